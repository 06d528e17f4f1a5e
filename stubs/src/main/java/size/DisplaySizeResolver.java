// Stand-in for Coil's DisplaySizeResolver (name size.DisplaySizeResolver).
package size;

public class DisplaySizeResolver {
}
