// Stand-in for a releasable cache handle of the image loader (invented name handles.CacheHandle); release() frees it.
package handles;

public interface CacheHandle {
    void release();
}
