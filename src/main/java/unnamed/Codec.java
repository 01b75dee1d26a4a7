/*
 * Interface that serializes a value of type T to and from a data buffer.
 */
package unnamed;

import java.io.IOException;

public interface Codec<T extends Value> {

	void write(DataBuffer output) throws IOException;

	void write(T value);

	void read(DataBuffer input) throws IOException;

}
