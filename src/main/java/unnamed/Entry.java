/*
 * Holds a 16-bit id with its palette and data, turning the id's bit fields into an Index through
 * the palette's codec, which can also build the data.
 */
package unnamed;

public class Entry {

    private final Data data;
    final Palette palette;

    /*
    +--------------------+
    |1111 1111 1111 1111|
    |bits 12-15, bits 8-11 and bits 0-7 are the three parts passed to the codec's index lookup

     */
    private final short id;

    public short getId() {
        return id;
    }

    public Data getData() {
        return data;
    }

    public Entry(Palette palette, short id, Data.Factory factory) {
        this.palette = palette;
        this.id = id;
        // Palette and id must be assigned first, since getIndex reads both to build the index.
        this.data = factory.create(getIndex());
    }

    public Entry(Palette palette, short id, Data data) {
        this.palette = palette;
        this.id = id;
        this.data = data;

    }

    /**
     * Arguments go high nibble, then low byte, then bits 8-11, so id 0x1234 yields index(1, 0x34,
     * 2).
     */
    public Index getIndex() {
        return new Index(Palette.codec(palette)
                                 .index((id >> 12) & 0xf,
                                     id & 0xff,
                                     (id >> 8) & 0xf));
    }

}
