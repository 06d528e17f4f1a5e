// Stand-in for okhttp3.Address (invented name app.net.ConfigHolder): the endpoint URL (its host is checked).
package app.net;

import java.net.URI;

public class ConfigHolder {
    public final URI endpoint;

    public ConfigHolder(URI endpoint) {
        this.endpoint = endpoint;
    }
}
