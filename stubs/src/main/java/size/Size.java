// Stand-in for Coil's Size (name size.Size).
package size;

public class Size {
    public final shared.Dimension width;
    public final shared.Dimension height;

    public Size(shared.Dimension width, shared.Dimension height) {
        this.width = width;
        this.height = height;
    }
}
