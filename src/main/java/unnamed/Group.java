package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Elements held by one element; a Window gives each of them a Toggle row of its own.
 */
public class Group {
    private final List<Element> elements;

    public Group(Element... elements) {
        this.elements = Arrays.asList(elements);
    }

    public List<Element> getElements(Object[] args) {
        return elements;
    }
}
