// Stand-in for okhttp3.EventListener (obfuscated name t7.m_2); no event is reported here.
package t7;

public class m_2 {
}
