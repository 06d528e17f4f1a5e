package app.core;

/** The activity base the touch screens extend; all of HostActivity and ComponentActivity. */
public class n_2 extends HostActivity {
}
