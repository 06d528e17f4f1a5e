// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder.GroupParams (name vector.VectorGroup).
package vector;

public class VectorGroup {
    public final java.util.ArrayList<Object> children = new java.util.ArrayList<>();
}
