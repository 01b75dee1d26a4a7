package unnamed;

/**
 * Stand-in for the host's block id table of the shader pipeline (not rebuilt here): a block id and
 * metadata packed into the 16 bits a vertex carries, id in bits 0-11 and metadata in bits 12-15.
 */
public class TEMPPROTECT02r {
    public static int TEMPPROTECT0_10(Object[] args) {
        int id = (Integer) args[0];
        int metadata = (Integer) args[1];
        return (id & 0xFFF) | (metadata & 0xF) << 12;
    }
}
