package unnamed;

/**
 * The buffer a Codec writes its values to and reads them from.
 */
public class DataBuffer {
}
