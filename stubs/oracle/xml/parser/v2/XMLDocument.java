/*
 * STAND-IN: not the vendor parser's DOM document, which cannot be had here. It holds a document
 * of the JDK's own DOM (org.w3c.dom) and prints it with javax.xml.transform.
 */
package oracle.xml.parser.v2;

import java.io.PrintWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * A DOM document with what its XML declaration names (the encoding) and its DOCTYPE's internal
 * subset, both of which the JDK's DOM cannot carry itself.
 */
public class XMLDocument
{
  /**
   * This stub only wraps a JDK DOM document, whereas the real XMLDocument is itself an
   * org.w3c.dom.Document, so DOM calls cannot be made on it directly.
   */
  private final Document dom;
  private final String encoding;
  private final String internalSubset;

  /** encoding and internalSubset may be null: the declaration then names none, and no DOCTYPE. */
  public XMLDocument(Document dom, String encoding, String internalSubset)
  {
    this.dom = dom;
    this.encoding = encoding;
    this.internalSubset = internalSubset;
  }

  /** Writes the whole document, declaration first, then flushes the writer. */
  public void print(PrintWriter out)
  {
    out.print("<?xml version=\"1.0\"" + (encoding == null ? "" : " encoding=\"" + encoding + "\"") + "?>\n");
    if (internalSubset != null)
      out.print("<!DOCTYPE " + dom.getDocumentElement().getNodeName() + " [\n" + internalSubset + "]>\n");
    try {
      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      t.setOutputProperty(OutputKeys.INDENT, "yes");
      t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
      if (encoding != null) t.setOutputProperty(OutputKeys.ENCODING, encoding);
      // node by node, so that each node of the prolog stands on a line of its own
      for (Node n = dom.getFirstChild(); n != null; n = n.getNextSibling()) {
        t.transform(new DOMSource(n), new StreamResult(out));
      }
    }
    catch (TransformerException e) {
      throw new IllegalStateException(e);
    }
    out.flush();
  }
}
