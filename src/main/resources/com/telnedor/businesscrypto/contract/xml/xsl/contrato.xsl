<?xml version="1.0" encoding="UTF-8"?>
<!-- Presenta el CONTRATO que construye ContractBuilder como una página HTML: partes, manifestaciones,
     cláusulas y anexos. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html" encoding="UTF-8" indent="yes"/>

  <xsl:template match="/CONTRATO">
    <html>
      <head>
        <title>Contrato de prestación de servicios</title>
      </head>
      <body>
        <h1>Contrato de prestación de servicios</h1>
        <xsl:apply-templates select="PARTES"/>
        <xsl:apply-templates select="MANIFESTACIONES"/>
        <xsl:apply-templates select="CLAUSULAS"/>
        <xsl:apply-templates select="ANEXOS"/>
      </body>
    </html>
  </xsl:template>

  <xsl:template match="PARTES">
    <h2>Reunidos</h2>
    <xsl:for-each select="PARTE">
      <p>
        <xsl:choose>
          <xsl:when test="position() = 1">De una parte, </xsl:when>
          <xsl:otherwise>De otra parte, </xsl:otherwise>
        </xsl:choose>
        <xsl:text>D./Dña. </xsl:text><xsl:value-of select="NOMBRE"/><xsl:text> </xsl:text><xsl:value-of select="APELLIDOS"/>
        <xsl:text>, con NIF </xsl:text><xsl:value-of select="NIF"/>
        <xsl:if test="REPRESENTADO">
          <xsl:text>, en nombre y representación de </xsl:text><xsl:value-of select="REPRESENTADO/NOMBRE"/>
          <xsl:text>, con CIF </xsl:text><xsl:value-of select="REPRESENTADO/CIF"/>
        </xsl:if>
        <xsl:text>, en adelante el </xsl:text><b><xsl:value-of select="@ALIAS"/></b>.
      </p>
    </xsl:for-each>
    <p><xsl:value-of select="LEYENDA"/></p>
  </xsl:template>

  <xsl:template match="MANIFESTACIONES">
    <h2>Manifiestan</h2>
    <ol>
      <xsl:for-each select="MANIFESTACION">
        <li><xsl:value-of select="."/></li>
      </xsl:for-each>
    </ol>
  </xsl:template>

  <xsl:template match="CLAUSULAS">
    <h2>Cláusulas</h2>
    <xsl:for-each select="CLAUSULA">
      <p><b><xsl:value-of select="@TITULO"/>.</b><xsl:text> </xsl:text><xsl:value-of select="."/></p>
    </xsl:for-each>
  </xsl:template>

  <xsl:template match="ANEXOS">
    <h2>Anexos</h2>
    <xsl:for-each select="ANEXO">
      <p><xsl:value-of select="."/></p>
    </xsl:for-each>
  </xsl:template>
</xsl:stylesheet>
