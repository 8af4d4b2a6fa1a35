/*
 * Stand-in for the outside library com.tradise.crypto (not available): see CryptoServiceProvider.
 * Content to sign: MIME (S/MIME signatures), DOM (XML-DSig) or CMS bytes.
 */
package com.tradise.crypto.signature.content.data;

public abstract class Content {
}
