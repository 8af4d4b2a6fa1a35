package com.telnedor.businesscrypto.signer.legalize.publisher;

public interface RepositoryBuilder {

    /**
     * Construye un repositorio específico; lo utiliza el contentHandler
     * de lectura sax al encontrar cada repositorio.
     */
    public BaseRepository buildRepository(String name, String url);
    
}
