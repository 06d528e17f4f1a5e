// Stand-in for a library callback interface whose methods all have defaults (obfuscated name g5.g0_2).
// Its one implementer, app.ui.FilmPlayerCallback, overrides none of them, so none is declared here.
package g5;

public interface g0_2 {
}
