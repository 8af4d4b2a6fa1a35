/*
 * Signed invoices are queued in a shared list while one thread runs per repository that
 * RepositoryLoader returns. Each repository is built with a reference back to this publisher, and
 * RepositoryKeyManager.initSSL runs before any thread starts. Callers queue items with
 * addInvoiceToPublish and poll canPublish, then call finish, which waits for every repository.
 */
package com.telnedor.businesscrypto.signer.legalize;

import com.telnedor.business.data.Invoice;
import com.telnedor.businesscrypto.signer.legalize.publisher.BaseRepository;
import com.telnedor.businesscrypto.signer.legalize.publisher.InvoiceRepository;
import com.telnedor.businesscrypto.signer.legalize.publisher.InvoiceRepositoryBuilder;
import com.telnedor.businesscrypto.signer.legalize.publisher.RepositoryKeyManager;
import com.telnedor.businesscrypto.signer.legalize.publisher.RepositoryLoader;
import com.telnedor.common.GenericBase;
import com.tradise.crypto.certificate.data.PrivateKeyCertificateChain;
import com.tradise.crypto.signature.SignatureService;
import com.tradise.crypto.signature.data.SignedData;

import java.io.File;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class InvoicePublisher extends GenericBase {
	
	/**
	 * Parallel to filesArray: addInvoiceToPublish pairs entries at the same index.
	 */
	Invoice[] invoicesArray;
	File[] filesArray;
	/**
	 * Each element is an Object[3] of invoice, file and signed data; the list is synchronized
	 * because several threads share it.
	 */
	List invoicesToPublish;
	InvoiceRepository[] repositories;
	volatile int repositoriesNotAvailable;
	SignatureService signService;
	
	public InvoicePublisher(PrivateKeyCertificateChain privKey, 
							char[] password,
							SignatureService signService,
							File[] filesArray,
							Invoice[] invoicesArray, 
							String licencia) {
		this.filesArray = filesArray;
		this.invoicesArray = invoicesArray;
		this.signService = signService;
		
		invoicesToPublish = Collections.synchronizedList(new LinkedList());
		List<BaseRepository> repList = RepositoryLoader.loadRepositories(new InvoiceRepositoryBuilder(this, signService, licencia));
		repositories = new InvoiceRepository[repList.size()];
		repList.toArray(repositories);
		RepositoryKeyManager.initSSL(privKey, password);
		for (int i=0; i<repositories.length; i++) {
			Thread repThread = new Thread(repositories[i]);
			repThread.setName(repositories[i].getRepName());
			repThread.start();
		}		
		
	}
	
	public void addInvoiceToPublish(int index, SignedData signedData) {
		Object[] trioElement = new Object[3];
		trioElement[0] = invoicesArray[index];
		trioElement[1] = filesArray[index];
		trioElement[2] = signedData;
		
		invoicesToPublish.add(trioElement);
	}
	
	public List getInvoicesToPublish() {
		return invoicesToPublish;
	}
	
	/**
	 * Synchronized because ++ on a volatile field is not atomic, so concurrent calls could lose
	 * counts.
	 */
	public synchronized void repositoryNotAvailable() {
		repositoriesNotAvailable++;
	}
	
	/**
	 * With three repositories this stays true until the third repositoryNotAvailable call; with
	 * none it is false.
	 */
	public boolean canPublish() {
		return (repositoriesNotAvailable < repositories.length);
	}
	
	public void finish() {
		for (int i=0; i<repositories.length; i++) {
			repositories[i].finish();
			// Polls each second; an interrupt is printed and the wait goes on.
			while (!repositories[i].isFinished()) {
				try {
					Thread.currentThread().sleep(1000);
				} catch (InterruptedException ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	
	
		
}
