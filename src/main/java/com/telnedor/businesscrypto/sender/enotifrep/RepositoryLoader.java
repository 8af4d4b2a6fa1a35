package com.telnedor.businesscrypto.sender.enotifrep;

import com.telnedor.common.logging.LoggingUtils;

import java.util.LinkedList;
import java.util.List;

/**
 * Builds the repositories that submit messages to the partner's certified e-mail server.
 */
public class RepositoryLoader {

    /**
     * One repository on the partner's server (EpostServerConfig); it submits under the given
     * licence and reports to listener.
     */
    public static List<Repository> loadRepositories(PublisherListener listener, String licence, String partner) {
        String host = new EpostServerConfig(partner).getHost();
        LoggingUtils.getLogger().fine("Servidor de correo certificado para el partner " + partner + ": " + host);
        List<Repository> repositories = new LinkedList<Repository>();
        repositories.add(new Repository(host, licence, listener));
        return repositories;
    }
}
