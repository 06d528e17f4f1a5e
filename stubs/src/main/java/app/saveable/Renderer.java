// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (invented name app.saveable.Renderer): render is
// SaveableStateProvider(key, content), register is removeState(key).
package app.saveable;

public interface Renderer {
    void render(Object key, app.functions.BinaryFunction content, app.runtime.Composer composer, int changed);

    void register(Object key);
}
