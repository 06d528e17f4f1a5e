// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (obfuscated name w1.g): b resolves a font to a
// State holding an android.graphics.Typeface.
package w1;

public class g implements e_2 {
    public d0.g3_2<Object> b(f_2 family, m_2 weight, int style, int synthesis) {
        // Ignores family and synthesis and always starts from Typeface.DEFAULT, unlike Compose,
        // which resolves the given family.
        final android.graphics.Typeface typeface = android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT,
                weight.getWeight(), style == 1);
        return new d0.g3_2<Object>() {
            @Override
            public Object getValue() { return typeface; }
        };
    }
}
