// Stand-in for Coil's no-op transition (name request.NoopTransformer).
package request;

public class NoopTransformer {
}
