package unnamed;

/**
 * What an entry packet is made from: its index, background, category and display.
 */
public class Source {
    private final int index;
    private final Identifier background;
    final Category category;
    final Display display;

    public Source(int index, Identifier background, Category category, String title) {
        this.index = index;
        this.background = background;
        this.category = category;
        this.display = new Display(title);
    }

    public int getIndex() {
        return index;
    }

    public Identifier getBackground() {
        return background;
    }

    /** What is shown for the source. */
    static class Display {
        final String title;

        Display(String title) {
            this.title = title;
        }
    }
}
