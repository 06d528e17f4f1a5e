/*
 * One-argument callback: kind 1 formats a number's low byte as two uppercase hex digits, while
 * kind 0 reads the number and returns o6.l_2.a.
 */
package app.player;

public final class HexFormatter extends c7.j_2 implements b7.c_2 {
    public static final HexFormatter IGNORE = new HexFormatter(0);
    public static final HexFormatter HEX = new HexFormatter(1);
    public final int kind;

    public HexFormatter(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object b(Object input) {
        switch (kind) {
            case 0:
                ((Number) input).intValue();
                return o6.l_2.a;
            default:
                // byteValue keeps the low 8 bits, so 255 becomes -1 and prints "FF", and 10 prints
                // "0A".
                return String.format("%02X", ((Number) input).byteValue());
        }
    }
}
