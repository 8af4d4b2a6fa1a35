/*
 * Turns subscriber data, billing data and a partner name into a contract document. createContrato
 * fills a tree of this package's JAXB-bound classes with parties, statements and numbered clauses,
 * mixing fixed wording with the supplied values. writeContract marshals that tree to XML in memory
 * and runs it through an XSL stylesheet into a temporary HTML file. The constructor only stores
 * the three inputs; they are read when createContrato runs, and writeContract calls it anew each
 * time, so changes to the data objects made before that call appear in the output.
 */
package com.telnedor.businesscrypto.contract.xml;

import com.telnedor.business.formats.facturae30.ThirdPartyType;
import com.telnedor.businesscrypto.contract.ui.FactData;
import com.telnedor.businesscrypto.contract.ui.SuscriptorData;
import com.telnedor.xml.XMLUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactoryConfigurationError;

public class ContractBuilder {
    
    FactData factData;
    SuscriptorData suscData;
    String partnerName;
    /**
     * Created here but read only by main, which marshals it to standard output.
     */
    @XmlElement(name = "ThirdParty")
    ThirdPartyType thirdParty = new ThirdPartyType();
    
    public ContractBuilder(FactData factData, SuscriptorData suscData, String partnerName){
        this.factData = factData;
        this.suscData = suscData;
        this.partnerName = partnerName;
    }
    
    /**
     * suscData must be non-null: the dialog returns null on cancel, and the first use here would
     * throw. factData must also be non-null from the payment clause onward. Null string values are
     * concatenated into the text as "null". Parties and clauses are marshalled in the order they
     * are added to their lists.
     */
    public CONTRATO createContrato() {
        CONTRATO contrato = new CONTRATO();
        
        PARTES partes = new PARTES();
        PARTE usuario = new PARTE();
        usuario.setALIAS("USUARIO");
        usuario.setNOMBRE(suscData.getNombre());
        usuario.setAPELLIDOS(suscData.getApellidos());
        usuario.setNIF(suscData.getNif());
        
        // A represented entity is attached only when razón social is non-empty. A Persona física
        // result from the dialog never sets that property.
        if (suscData.getRazonSocial() != null && suscData.getRazonSocial().length() > 0) {
            REPRESENTADO representado = new REPRESENTADO();
            representado.setNOMBRE(suscData.getRazonSocial());
            representado.setCIF(suscData.getCif());
            usuario.setREPRESENTADO(representado);
        }
        
        // The second party is built entirely from fixed values and always carries its represented
        // entity.
        PARTE proveedor = new PARTE();
        
        proveedor.setALIAS("NORVALIA");
        proveedor.setNOMBRE("ANDRES");
        proveedor.setAPELLIDOS("MOLINA ROCA");
        proveedor.setNIF("00000000T");
        REPRESENTADO repProveedor = new REPRESENTADO();
        repProveedor.setNOMBRE("Norvalia, S.L.");
        repProveedor.setCIF("B00000000");
        proveedor.setREPRESENTADO(repProveedor);
        
        partes.getPARTE().add(usuario);
        partes.getPARTE().add(proveedor);
        partes.setLEYENDA("Ambas partes, con plena capacidad legal para la celebración de este contrato, capacidad que dicen tener y que mútuamente se reconocen, libre y espontáneamente.");
        contrato.setPARTES(partes);
        
        MANIFESTACIONES manifestaciones = new MANIFESTACIONES();
        manifestaciones.getMANIFESTACION().add("Que con carácter previo a este contrato, el USUARIO, ha obtenido un certificado de firma electrónica de ANF Autoridad de Certificación, suscribiendo el correspondiente contrato de prestación de servicios de certificación y con asunción de los derechos y obligaciones que en el mismo se contemplan.");
        // partnerName is spliced into this statement and into the first and third clauses.
        manifestaciones.getMANIFESTACION().add("Que " + partnerName + " ha creado una aplicación que permite al usuario generar facturas y su remisión por vía telemática, cumpliendo las exigencias exigidas por la legislación tributaria al uso, mediante la verificación del estado del certificado y la estampación de sello de tiempo.");
        manifestaciones.getMANIFESTACION().add("Que los servicios de certificación y sellado de tiempo asociados a la aplicación son prestados por ANF Autoridad de Certificación, entidad con la que NORVALIA ha suscrito, con carácter anterior, un convenio a los fines de la efectividad del servicio.");
        manifestaciones.getMANIFESTACION().add("Que el USUARIO está interesado en contratar estos servicios en las condiciones que se pactan en el presente contrato.");
        contrato.setMANIFESTACIONES(manifestaciones);
        
        CLAUSULAS clausulas = new CLAUSULAS();
        CLAUSULA clausulaPrimera = new CLAUSULA();
        clausulaPrimera.setTITULO("Primera");
        clausulaPrimera.setValue("El presente contrato tiene por objeto la contratación por el USUARIO de los servicios de factura electrónica asociados a la aplicación de " + partnerName +".");
        CLAUSULA clausulaSegunda = new CLAUSULA();
        clausulaSegunda.setTITULO("Segunda");
        clausulaSegunda.setValue("Ni NORVALIA, ni ANF Autoridad de Certificación se responsabilizan del contenido de las facturas, ni de la recepción por parte del destinatario.");
        CLAUSULA clausulaTercera = new CLAUSULA();
        clausulaTercera.setTITULO("Tercera");
        clausulaTercera.setValue("El USUARIO tiene pleno conocimiento de que con arreglo a la legislación tributaria al efecto él es el único responsable frente a la Agencia Tributaria de sus obligaciones de facturación, con total indemnidad de "+ partnerName + ", NORVALIA y ANF Autoridad de Certificación.");
        CLAUSULA clausulaCuarta = new CLAUSULA();
        clausulaCuarta.setTITULO("Cuarta");
        clausulaCuarta.setValue("El USUARIO será responsable de verificar que su ordenador dispone de una conexión a Internet compatible con los servicios de firma electrónica y que no haya sido infectado por virus o afectado por el comportamiento de otros programas que pudieran comprometer el funcionamiento de los servicios y dispositivo de firma electrónica.");
        CLAUSULA clausulaQuinta = new CLAUSULA();
        clausulaQuinta.setTITULO("Quinta");
        clausulaQuinta.setValue("El importe del servico es de XXX euros.");
        CLAUSULA clausulaSexta = new CLAUSULA();
        clausulaSexta.setTITULO("Sexta");
        // The account number and its holder are inserted from factData exactly as given, with no
        // formatting.
        clausulaSexta.setValue("El USUARIO abonará el importe del servicio mediante domiciliacion bancaria en la cuenta "+factData.getNumCuenta()+" cuyo titular es "+factData.getTitular()+".");
        CLAUSULA clausulaSeptima = new CLAUSULA();
        clausulaSeptima.setTITULO("Séptima");
        // The address parts are joined with ",\n ", so in the XML text each part after the name
        // line starts on a new line.
        clausulaSeptima.setValue("Norvalia generá una factura por los servicios proporcionados al usuario a nombre de "+factData.getNombre()+" con identificador fiscal "+factData.getNifCif()+" y dirección: "+factData.getDireccion()+",\n "+factData.getPoblacion()+",\n "+factData.getProvincia()+",\n "+factData.getCodPostal()+".");
        CLAUSULA clausulaOctava = new CLAUSULA();
        clausulaOctava.setTITULO("Octava");
        clausulaOctava.setValue("El USUARIO admite la facturación electronica por parte de NORVALIA y autoriza la recepción de facturas en la cuenta de correo electrónico " + factData.getEmail() + ".");
        
        // Clauses appear in the output in this order, regardless of their titles.
        clausulas.getCLAUSULA().add(clausulaPrimera);
        clausulas.getCLAUSULA().add(clausulaSegunda);
        clausulas.getCLAUSULA().add(clausulaTercera);
        clausulas.getCLAUSULA().add(clausulaCuarta);
        clausulas.getCLAUSULA().add(clausulaQuinta);
        clausulas.getCLAUSULA().add(clausulaSexta);
        clausulas.getCLAUSULA().add(clausulaSeptima);
        clausulas.getCLAUSULA().add(clausulaOctava);
        contrato.setCLAUSULAS( clausulas );
        
        return contrato;
    }
    
    /**
     * On success, returns a new temporary .html file that this method does not delete, so the
     * caller is responsible for it. The JAXB context is built from this package's name and finds
     * the contract classes through the ObjectFactory registry here. The whole XML document is
     * buffered in memory before the transform.
     */
    public File writeContract() throws IOException, JAXBException, TransformerFactoryConfigurationError, TransformerException{
        
        File result = File.createTempFile("contract", ".html");
        
        JAXBContext jc = JAXBContext.newInstance( "com.telnedor.businesscrypto.contract.xml" );
        Marshaller marshaller = jc.createMarshaller();
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        marshaller.marshal( createContrato(), bOut );
        ByteArrayInputStream bIn = new ByteArrayInputStream(bOut.toByteArray());
        FileOutputStream fOut = new FileOutputStream(result);
        boolean done = false;
        try {
            // The stylesheet path is resolved relative to this class's package on the classpath.
            XMLUtils.transform(bIn, getClass().getResourceAsStream("xsl/contrato.xsl"), fOut);
            done = true;
        } finally {
            fOut.close();
            // If the transform throws, the partly written file is deleted after being closed, and
            // the exception propagates. The stream is closed in either case.
            if (!done) {
                result.delete();
            }
        }
        return result;
    }
    
    /**
     * Builds a builder from empty data objects and a test partner name. It then marshals only the
     * thirdParty field to standard output, using a JAXB context for a different package. Any
     * exception is printed.
     */
    public static void main(String[] args){
        try {
            FactData factData = new FactData();
            SuscriptorData suscData = new SuscriptorData();
            ContractBuilder contract = new ContractBuilder(factData, suscData, "TEst");
            
            JAXBContext jc = JAXBContext.newInstance( "com.telnedor.business.formats.facturae30" );
            Marshaller marshaller = jc.createMarshaller();
            ByteArrayOutputStream bOut = new ByteArrayOutputStream();
            marshaller.marshal(contract.thirdParty, System.out );
            
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
