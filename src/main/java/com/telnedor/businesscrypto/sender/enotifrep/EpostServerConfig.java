package com.telnedor.businesscrypto.sender.enotifrep;

import com.telnedor.common.GenericBase;

/**
 * Servidor de correo certificado de un partner, tomado de la configuraci\u00f3n.
 */
public class EpostServerConfig extends GenericBase {

    private String partner;

    public EpostServerConfig(String partnerCode) {
        this.partner = partnerCode;
    }

    /**
     * Host (and port) of the server: the setting "epostHost.&lt;partner&gt;" if there is one, else
     * "epostHost".
     */
    public String getHost() {
        String host = getStringProp("epostHost." + this.partner);
        if (host == null) {
            host = getStringProp("epostHost");
        }
        return host;
    }
}
