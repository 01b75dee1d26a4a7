/*
 * Defines how callers reach a resource's pack, stream, metadata, validity and id.
 */
package unnamed;

import java.io.InputStream;

public interface ResourceProvider {
    public Pack getPack();
    
    public InputStream getInputStream();
    /**
     * The caller's assignment target decides the return type T.
     */
    public <T extends Metadata> T getMetadata(String metadataName);
    
    public boolean isValid();
    
    public String getId();
}
