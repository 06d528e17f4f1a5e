// Stand-in for androidx.compose.animation.core.TwoWayConverter (invented name animation.Converter).
package animation;

public class Converter {
}
