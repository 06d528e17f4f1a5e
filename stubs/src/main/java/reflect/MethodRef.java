// Stand-in for Compose's ContentScale as one caller types it (invented name reflect.MethodRef).
package reflect;

public interface MethodRef extends androidx.compose.ui.layout.ContentScale {
}
