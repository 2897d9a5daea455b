/*
 * Tests the command-line tool end to end. Each test calls OracleXML.main with arguments, captures
 * what it prints, and checks either the output or the table contents through its own connection.
 * An in-memory H2 database in Oracle mode holds an emp table, rebuilt before every test with two
 * rows: one full with a two-item array, one with NULL name and tags. getXML tests parse the
 * printed XML, some validating it against its DTD or schema, and putXML tests read back what was
 * inserted.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.validation.SchemaFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/** Runs getXML and putXML through OracleXML.main against an in-memory H2 database. */
public class OracleXMLTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its connections close, so data set
   * up here lasts across runs. MODE=Oracle allows VARCHAR2, NUMBER, dual and CHR.
   */
  static final String DB = "jdbc:h2:mem:oraclexml;MODE=Oracle;DB_CLOSE_DELAY=-1";

  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  private Connection db;
  private String err;

  @Before
  public void setUp() throws Exception
  {
    // Set before every test; the test's own connection uses the same URL.
    System.setProperty("oraclexml.db", DB);
    db = DriverManager.getConnection(DB, "scott", "tiger");
    // The database outlives each test, so whatever an earlier test created is dropped first.
    sql("DROP ALL OBJECTS");
    sql("CREATE TABLE emp (id NUMBER(4), name VARCHAR2(20), hired DATE, tags INTEGER ARRAY)");
    // Row 1 fills every column and holds a two-item array. Row 2 has NULL name and tags, for the
    // null and array tests.
    sql("INSERT INTO emp VALUES (1, 'Ann', TIMESTAMP '1999-05-19 14:32:30', ARRAY[3, 4])");
    sql("INSERT INTO emp VALUES (2, NULL, TIMESTAMP '1997-05-10 00:00:00', NULL)");
  }

  @After
  public void tearDown() throws Exception
  {
    db.close();
  }

  private void sql(String statement) throws Exception
  {
    Statement s = db.createStatement();
    s.execute(statement);
    s.close();
  }

  /** The rows of a query, each as its values joined by "|", one line each. */
  private String rows(String query) throws Exception
  {
    StringBuilder b = new StringBuilder();
    Statement s = db.createStatement();
    ResultSet rs = s.executeQuery(query);
    while (rs.next()) {
      // A NULL value appends as the text "null".
      for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) b.append(i > 1 ? "|" : "").append(rs.getString(i));
      // Every row line ends in "\n", so an empty result is the empty string.
      b.append('\n');
    }
    s.close();
    return b.toString();
  }

  /** What OracleXML.main prints to standard output; standard error is kept in err. */
  private String run(String... args) throws Exception
  {
    PrintStream out = System.out, error = System.err;
    ByteArrayOutputStream o = new ByteArrayOutputStream(), e = new ByteArrayOutputStream();
    // Both streams use UTF-8 with autoflush.
    System.setOut(new PrintStream(o, true, "UTF-8"));
    System.setErr(new PrintStream(e, true, "UTF-8"));
    try {
      OracleXML.main(args);
    }
    finally {
      // Restored in finally even when main throws, so a failing test leaves the console working.
      System.setOut(out);
      System.setErr(error);
    }
    // err keeps the last run's standard error for tests that check messages there.
    err = e.toString("UTF-8");
    return o.toString("UTF-8");
  }

  private File file(String name, String text) throws Exception
  {
    File f = new File(tmp.getRoot(), name);
    // Written as UTF-8 into the rule's temporary folder, which JUnit deletes after the test.
    Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    return f;
  }

  private static Document parse(String xml, boolean validating) throws Exception
  {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    // With validation on, the document's DTD is enforced.
    f.setValidating(validating);
    javax.xml.parsers.DocumentBuilder b = f.newDocumentBuilder();
    b.setErrorHandler(new DefaultHandler() {
      // Validity errors arrive through error, which DefaultHandler ignores; rethrowing makes an
      // invalid document fail the test.
      public void error(SAXParseException e) throws SAXParseException { throw e; }
    });
    return b.parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
  }

  // ---- connect and usage

  @Test
  public void connectsWithUserAndConnWithConnAloneAndWithNeither() throws Exception
  {
    String q = "select id from emp where id = 1";
    // The first run's output is the reference.
    String expected = run("getXML", q);
    assertTrue(expected, expected.contains("<ID>1</ID>"));
    // The -user and -conn forms must print exactly the same document.
    assertEquals(expected, run("getXML", "-user", "scott/tiger", "-conn", "jdbc:oracle:thin:@//localhost:1521/orcl", q));
    assertEquals(expected, run("getXML", "-conn", "jdbc:oracle:thin:scott/tiger@//localhost:1521/orcl", q));
  }

  @Test
  public void wrongCommandRepeatedOptionAndMissingValuePrintOnlyTheUsage() throws Exception
  {
    // An unknown command prints only the general usage text followed by a line separator.
    assertEquals(OracleXML.errorString + System.lineSeparator(), run("getIt", "select 1 from dual"));
    // A repeated option is a usage error, and so is an option with its value missing.
    assertEquals(OracleXML.geterrorString + System.lineSeparator(),
                 run("getXML", "-rowTag", "a", "-rowTag", "b", "select 1 from dual"));
    assertEquals(OracleXML.geterrorString + System.lineSeparator(), run("getXML", "-rowTag"));
    assertEquals(OracleXML.puterrorString + System.lineSeparator(), run("putXML", "-xmlDoc", "emp"));
    // a value option right before the table name, and a number option given text
    assertEquals(OracleXML.puterrorString + System.lineSeparator(), run("putXML", "-fileName", "emp"));
    assertEquals(OracleXML.puterrorString + System.lineSeparator(), run("putXML", "-URL", "emp"));
    // Here the output is expected to start with errorHeader instead of the usage, since the table
    // name was taken as the stylesheet.
    assertTrue(run("putXML", "-setXSLT", "emp").startsWith(OracleXML.errorHeader));
    assertTrue(run("putXML", "-setXSLTRef", "emp").startsWith(OracleXML.errorHeader));
    // A number option given non-numeric text prints the command's usage.
    assertEquals(OracleXML.puterrorString + System.lineSeparator(), run("putXML", "-batchSize", "abc", "-xmlDoc", "<ROWSET/>", "emp"));
    assertEquals(OracleXML.puterrorString + System.lineSeparator(), run("putXML", "-commitBatch", "abc", "-xmlDoc", "<ROWSET/>", "emp"));
    assertEquals(OracleXML.geterrorString + System.lineSeparator(), run("getXML", "-maxRows", "abc", "select 1 from dual"));
    assertEquals(OracleXML.geterrorString + System.lineSeparator(), run("getXML", "-skipRows", "abc", "select 1 from dual"));
  }

  // ---- getXML

  @Test
  public void defaultDocumentFromAQueryFile() throws Exception
  {
    File q = file("q.sql", "select id, name, hired from emp order by id");
    String xml = run("getXML", "-fileName", q.getPath());
    // No encoding was asked for, so the declaration names none.
    assertTrue(xml, xml.startsWith("<?xml version=\"1.0\"?>"));
    Element rowset = parse(xml, false).getDocumentElement();
    assertEquals("ROWSET", rowset.getNodeName());
    assertEquals(2, rowset.getElementsByTagName("ROW").getLength());
    Element first = (Element) rowset.getElementsByTagName("ROW").item(0);
    // By default rows are numbered from 1 in the num attribute.
    assertEquals("1", first.getAttribute("num"));
    // With no date format, dates print in JDBC timestamp text with a fraction, ".0" for a whole
    // second.
    assertEquals("1999-05-19 14:32:30.0", first.getElementsByTagName("HIRED").item(0).getTextContent());
    assertEquals("Ann", first.getElementsByTagName("NAME").item(0).getTextContent());
  }

  @Test
  public void withDTDAValidatingParserAcceptsTheDocument() throws Exception
  {
    String xml = run("getXML", "-withDTD", "-useNullAttrId", "select * from emp");
    // The DTD is an internal subset in a DOCTYPE that names the rowset.
    assertTrue(xml, xml.contains("<!DOCTYPE ROWSET ["));
    // The validating parse succeeds only if the declarations cover xmlns:xsi, xsi:nil and the
    // array items; both items come from row 1.
    assertEquals(2, parse(xml, true).getElementsByTagName("TAGS_ITEM").getLength());
  }

  @Test
  public void withSchemaTheSchemaValidatesTheRows() throws Exception
  {
    String xml = run("getXML", "-withSchema", "-useNullAttrId", "select * from emp");
    Document doc = parse(xml, false);
    // With -withSchema the root wraps both the schema and the rowset, so both are looked up inside
    // it.
    Element schema = (Element) doc.getElementsByTagNameNS(XMLConstants.W3C_XML_SCHEMA_NS_URI, "schema").item(0);
    Element rowset = (Element) doc.getElementsByTagName("ROWSET").item(0);
    // The schema element is compiled straight from the DOM and must validate the rowset.
    SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(new DOMSource(schema))
        .newValidator().validate(new DOMSource(rowset));
    assertTrue(xml, xml.contains("name=\"ID\"") && xml.contains("type=\"xsd:double\""));
    // The space in the timestamp text becomes T to fit xsd:dateTime.
    assertTrue(xml, xml.contains("type=\"xsd:dateTime\"") && xml.contains("<HIRED>1999-05-19T14:32:30.0</HIRED>"));
  }

  @Test
  public void tagOptionsNameTheElementsAndAttributes() throws Exception
  {
    String xml = run("getXML", "-rowsetTag", "staff", "-rowTag", "person", "-rowIdAttr", "key", "-rowIdColumn", "NAME",
                     "-useLowerCase", "select id, name from emp where id = 1");
    // -rowIdColumn NAME makes the key attribute Ann, and -useLowerCase lowercases every tag.
    assertTrue(xml, xml.contains("<staff>") && xml.contains("<person key=\"Ann\">") && xml.contains("<name>Ann</name>"));
    xml = run("getXML", "-useUpperCase", "-withEscaping", "select id as \"my id\", id as \"a_x\" from emp where id = 1");
    // Escaping turns the space into _x0020_ and the "_" before "x" into _x005F_, and upper casing
    // then capitalises the x and the hex letters too.
    assertTrue(xml, xml.contains("<MY_X0020_ID>1</MY_X0020_ID>") && xml.contains("<A_X005F_X>1</A_X005F_X>"));
    xml = run("getXML", "select id as \"my id\" from emp where id = 1");
    // Without escaping, a label with a space becomes the tag name unchanged.
    assertTrue(xml, xml.contains("<my id>1</my id>"));
  }

  @Test
  public void nullColumnsAreLeftOutOrMarked() throws Exception
  {
    String xml = run("getXML", "select id, name from emp where id = 2");
    // Row 2's NULL NAME gets no element at all.
    assertFalse(xml, xml.contains("NAME"));
    xml = run("getXML", "-useNullAttrId", "select id, name from emp where id = 2");
    // With the null indicator, the NULL column is an empty element carrying xsi:nil.
    assertTrue(xml, xml.contains("<NAME xsi:nil=\"true\"/>"));
  }

  @Test
  public void arrayColumnsHoldOneItemElementEach() throws Exception
  {
    String xml = run("getXML", "select tags from emp where id = 1");
    // Each array item is a TAGS_ITEM element numbered from 1 in num.
    assertTrue(xml, xml.contains("<TAGS_ITEM num=\"1\">3</TAGS_ITEM>") && xml.contains("<TAGS_ITEM num=\"2\">4</TAGS_ITEM>"));
    xml = run("getXML", "-useTypeForCollElemTag", "-collectionIdAttr", "pos", "select tags from emp where id = 1");
    // The item tag becomes the array's base type name, and the position moves to the pos
    // attribute.
    assertTrue(xml, xml.contains("<INTEGER pos=\"2\">4</INTEGER>"));
  }

  @Test
  public void styleSheetHeaderFollowsTheDeclaration() throws Exception
  {
    String xml = run("getXML", "-styleSheet", "emp.css", "-styleSheetType", "text/css", "select id from emp");
    // The processing instruction comes right after the declaration and before the rowset.
    assertTrue(xml, xml.startsWith("<?xml version=\"1.0\"?>\n<?xml-stylesheet href=\"emp.css\" type=\"text/css\"?>\n<ROWSET>"));
    xml = run("getXML", "-styleSheet", "emp.xsl", "select id from emp");
    // Without -styleSheetType the type defaults to text/xsl.
    assertTrue(xml, xml.contains("<?xml-stylesheet href=\"emp.xsl\" type=\"text/xsl\"?>"));
  }

  @Test
  public void setXSLTTransformsTheDocumentAndRefIsTheBaseOfItsReferences() throws Exception
  {
    new File(tmp.getRoot(), "lib").mkdir();
    // common.xsl exists only in lib and drops the XML declaration, so the trimmed result is the
    // names element alone.
    file("lib/common.xsl", "<xsl:stylesheet version='1.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform'>"
         + "<xsl:output omit-xml-declaration='yes'/></xsl:stylesheet>");
    String names = "<xsl:stylesheet version='1.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform'>"
        + "<xsl:import href='common.xsl'/><xsl:template match='/'><names><xsl:for-each select='ROWSET/ROW'>"
        + "<n><xsl:value-of select='ID'/></n></xsl:for-each></names></xsl:template></xsl:stylesheet>";
    File xsl = file("names.xsl", names);
    // The ref is a file URL inside lib. That file need not exist: it only serves as the base that
    // the import of common.xsl resolves against.
    assertEquals("<names><n>1</n><n>2</n></names>", run("getXML", "-setXSLT", xsl.getPath(),
        "-setXSLTRef", new File(tmp.getRoot(), "lib/names.xsl").toURI().toString(), "select id from emp").trim());
    // Without a ref the import resolves next to names.xsl, where common.xsl is missing, and the
    // printed output names that file.
    String failed = run("getXML", "-setXSLT", xsl.getPath(), "select id from emp");
    assertTrue(failed, failed.contains("common.xsl"));
  }

  @Test
  public void maxRowsAndSkipRowsChooseTheRows() throws Exception
  {
    // A third row gives one row before and one after the chosen one.
    sql("INSERT INTO emp (id) VALUES (3)");
    String xml = run("getXML", "-skipRows", "1", "-maxRows", "1", "select id from emp order by id");
    // Skipping one row and taking one leaves id 2, whose num is still 2 because skipped rows count
    // in the numbering.
    assertTrue(xml, xml.contains("<ROW num=\"2\">") && !xml.contains("<ID>1</ID>") && !xml.contains("<ID>3</ID>"));
    // A negative maxRows means no limit, so all three rows appear.
    assertEquals(3, parse(run("getXML", "-maxRows", "-1", "select id from emp"), false).getElementsByTagName("ROW").getLength());
  }

  @Test
  public void dateFormatWritesDatesWithThePattern() throws Exception
  {
    String xml = run("getXML", "-dateFormat", "dd.MM.yyyy HH:mm", "select hired from emp where id = 1");
    // The pattern's day-first text replaces the JDBC timestamp text.
    assertTrue(xml, xml.contains("<HIRED>19.05.1999 14:32</HIRED>"));
  }

  @Test
  public void encodingIsNamedInTheDeclarationAndUsedForTheBytes() throws Exception
  {
    sql("UPDATE emp SET name = 'Jos\u00e9' WHERE id = 1");
    // The IANA name and the Java name of the same charset must give the same output.
    for (String name : new String[] {"ISO-8859-1", "ISO8859_1"}) {
      PrintStream out = System.out;
      ByteArrayOutputStream o = new ByteArrayOutputStream();
      // Captured raw rather than through run, which decodes UTF-8, so the bytes can be read as
      // ISO-8859-1.
      System.setOut(new PrintStream(o));
      try {
        OracleXML.main(new String[] {"getXML", "-encoding", name, "select name from emp where id = 1"});
      }
      finally {
        System.setOut(out);
      }
      String xml = o.toString("ISO-8859-1");
      // The declaration always carries the IANA name, and the accented letter must come out as its
      // single ISO-8859-1 byte.
      assertTrue(xml, xml.startsWith("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>") && xml.contains("Jos\u00e9"));
    }
    // An unknown encoding prints only the XSUE-0102 message; line separators become "\n" before
    // the comparison.
    assertEquals("XSUE-0102: unknown encoding NOSUCH\n",
                 run("getXML", "-encoding", "NOSUCH", "select 1 from dual").replace(System.lineSeparator(), "\n"));
  }

  @Test
  public void errorsPrintTheErrorElementOrRaiseTheException() throws Exception
  {
    String xml = run("getXML", "select * from nosuch");
    // A query on a missing table prints an error document whose root is the error tag and whose
    // text is the database's message.
    assertEquals("ERROR", parse(xml, false).getDocumentElement().getNodeName());
    assertTrue(xml, xml.contains("NOSUCH"));
    // A misspelt keyword fails as well, and -errorTag names the root.
    xml = run("getXML", "-errorTag", "OOPS", "select * frm emp");
    assertEquals("OOPS", parse(xml, false).getDocumentElement().getNodeName());
    String raised = run("getXML", "-raiseException", "select * from nosuch");
    // -raiseException prints the message with no markup.
    assertFalse(raised, raised.contains("<"));
    assertTrue(raised, raised.contains("NOSUCH"));

    // A query that matches no row still prints an empty rowset by default.
    assertTrue(run("getXML", "select * from emp where id = 9").contains("<ROWSET/>"));
    // -raiseNoRowsException turns that empty result into the XSUE-0103 message.
    assertTrue(run("getXML", "-raiseNoRowsException", "select * from emp where id = 9").startsWith("XSUE-0103"));

    // CHR(1) is a control character that XML 1.0 does not allow.
    String bad = "select 'a' || CHR(1) as v from dual";
    assertTrue(run("getXML", bad).contains("<V>"));
    // With the strict check the value raises XSUE-0104, and since exceptions are not raised it
    // appears inside an ERROR document.
    assertTrue(run("getXML", "-useStrictLegalXMLCharCheck", bad).contains("<ERROR>XSUE-0104"));
  }

  @Test
  public void domDocumentAndOutputModes() throws Exception
  {
    String q = "select id, name from emp";
    // -useDOMDoc must print the same document as the default string path.
    assertEquals(run("getXML", q).trim(), run("getXML", "-useDOMDoc", q).trim());
    // -noDisplay prints only the finished line.
    assertEquals("Finished Generating XML", run("getXML", "-noDisplay", q).trim());
    assertTrue(run("getXML", "-noXML", q).startsWith(" Done - query took .."));
    String timed = run("getXML", "-displayTimingInfo", q);
    // The timing text comes first, beginning with the query step, and the document follows.
    assertTrue(timed, timed.startsWith(" Timing: query ") && timed.contains("<ROWSET>"));
  }

  // ---- putXML

  @Test
  public void putsTheDocumentFromXmlDocFileNameAndURL() throws Exception
  {
    String doc = "<ROWSET><ROW num='1'><ID>5</ID><NAME>Eve</NAME></ROW></ROWSET>";
    // The success line gives the number of rows and the table.
    assertEquals("successfully inserted 1 rows into emp", run("putXML", "-xmlDoc", doc, "emp").trim());
    File f = file("rows.xml", doc.replace("5", "6"));
    assertEquals("successfully inserted 1 rows into emp", run("putXML", "-fileName", f.getPath(), "emp").trim());
    // This run's output is not checked; only the third row it leaves behind is.
    run("putXML", "-URL", f.toURI().toString(), "emp");
    // The id 6 row appears twice, once from the file name and once from the URL.
    assertEquals("5|Eve\n6|Eve\n6|Eve\n", rows("select id, name from emp where id > 4 order by id"));
  }

  @Test
  public void whatGetXMLPrintedGoesBackIn() throws Exception
  {
    // getXML's output, dates in timestamp text, goes back in unchanged.
    File f = file("emp.xml", run("getXML", "select id, name, hired from emp"));
    sql("CREATE TABLE copy (id NUMBER(4), name VARCHAR2(20), hired DATE)");
    run("putXML", "-fileName", f.getPath(), "copy");
    // The copy must hold exactly the same values as emp.
    assertEquals(rows("select id, name, hired from emp order by id"), rows("select * from copy order by id"));
  }

  @Test
  public void rowTagAndIgnoreCaseMatchOtherNames() throws Exception
  {
    String doc = "<list><item><id>7</id><Name>Ida</Name></item><other><id>8</id></other></list>";
    // Only item elements are rows, so the other element with id 8 is skipped; -ignoreCase lets id
    // and Name match ID and NAME.
    run("putXML", "-rowTag", "item", "-ignoreCase", "-xmlDoc", doc, "emp");
    assertEquals("7|Ida\n", rows("select id, name from emp where id > 2"));
    run("putXML", "-rowTag", "item", "-xmlDoc", doc, "emp");
    // Without -ignoreCase the lowercase id names no column, and the error goes to standard error.
    assertTrue(err, err.contains("XSUE-0105: the element id names no column of the table"));
  }

  @Test
  public void withEscapingDecodesEscapedNames() throws Exception
  {
    // Quoted lowercase names, one with a space and one with "_x", need escaping in both
    // directions.
    sql("CREATE TABLE esc (\"my id\" INT, \"a_x\" INT)");
    sql("INSERT INTO esc VALUES (1, 2)");
    File f = file("esc.xml", run("getXML", "-withEscaping", "select * from esc"));
    run("putXML", "-withEscaping", "-fileName", f.getPath(), "esc");
    // The inserted row equals the one written out, so decoding reversed the encoding.
    assertEquals("1|2\n1|2\n", rows("select * from esc"));
  }

  @Test
  public void whitespaceIsTrimmedUnlessPreserved() throws Exception
  {
    run("putXML", "-xmlDoc", "<ROWSET><ROW><ID>7</ID><NAME>  Ida </NAME></ROW></ROWSET>", "emp");
    run("putXML", "-preserveWhitespace", "-xmlDoc", "<ROWSET><ROW><ID>8</ID><NAME>  Ida </NAME></ROW></ROWSET>", "emp");
    // Leading and trailing spaces are trimmed in row 7 and kept in row 8.
    assertEquals("Ida\n  Ida \n", rows("select name from emp where id > 2 order by id"));
  }

  @Test
  public void dateFormatReadsDatesWithThePattern() throws Exception
  {
    run("putXML", "-dateFormat", "dd.MM.yyyy", "-xmlDoc", "<ROWSET><ROW><ID>7</ID><HIRED>24.12.2020</HIRED></ROW></ROWSET>", "emp");
    // A date-only pattern reads the date as midnight.
    assertEquals("2020-12-24 00:00:00\n", rows("select hired from emp where id = 7"));
  }

  @Test
  public void setXSLTReshapesTheDocumentFirst() throws Exception
  {
    File xsl = file("in.xsl", "<xsl:stylesheet version='1.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform'>"
        + "<xsl:template match='/'><ROWSET><xsl:for-each select='people/p'><ROW><ID><xsl:value-of select='@n'/></ID>"
        + "<NAME><xsl:value-of select='.'/></NAME></ROW></xsl:for-each></ROWSET></xsl:template></xsl:stylesheet>");
    // The stylesheet turns people into a rowset before any row is read, and the n attribute
    // becomes ID.
    run("putXML", "-setXSLT", xsl.getPath(), "-xmlDoc", "<people><p n='7'>Ida</p><p n='8'>Jo</p></people>", "emp");
    assertEquals("7|Ida\n8|Jo\n", rows("select id, name from emp where id > 2 order by id"));
  }

  @Test
  public void batchesAndCommitBatchesKeepWhatWasCommitted() throws Exception
  {
    StringBuilder doc = new StringBuilder("<ROWSET>");
    for (int i = 11; i <= 14; i++) doc.append("<ROW><ID>" + i + "</ID></ROW>");
    // The last row names no column, so the run fails there.
    doc.append("<ROW><NOPE>1</NOPE></ROW></ROWSET>");
    // With batch size 1 each insert runs at once, and the third row triggers a commit.
    run("putXML", "-batchSize", "1", "-commitBatch", "3", "-xmlDoc", doc.toString(), "emp");
    // Only the committed rows 11 to 13 remain; row 14 was inserted after the last commit.
    assertEquals("11\n12\n13\n", rows("select id from emp where id > 10 order by id"));
    // The same four good rows, in batches of three with one commit at the end, all go in.
    String ok = run("putXML", "-batchSize", "3", "-commitBatch", "0", "-xmlDoc", doc.toString().replace("<ROW><NOPE>1</NOPE></ROW>", ""), "emp");
    assertEquals("successfully inserted 4 rows into emp", ok.trim());
    // Three earlier rows plus four new ones.
    assertEquals("7\n", rows("select count(*) from emp where id > 10"));
  }

  @Test
  public void timingInfoComesBeforeTheSuccessLine() throws Exception
  {
    String out = run("putXML", "-displayTimingInfo", "-xmlDoc", "<ROWSET><ROW><ID>7</ID></ROW></ROWSET>", "emp");
    // The timing line, with its parsing and inserting steps, comes before the success line.
    assertTrue(out, out.matches(" Timing: parsing \\d+ ms, inserting \\d+ ms\\R successfully inserted 1 rows into emp\\R"));
  }

  @Test
  public void errorsPrintTheStackTraceAndAnEmptyLine() throws Exception
  {
    // An unparsable document prints only an empty line to standard output.
    assertEquals(System.lineSeparator(), run("putXML", "-xmlDoc", "<ROWSET><ROW>", "emp"));
    // The stack trace goes to standard error and names the exception class.
    assertTrue(err, err.contains("OracleXMLSQLException"));
    run("putXML", "-xmlDoc", "<ROWSET/>", "nosuch");
    // A missing table fails with the database's message, which names it.
    assertTrue(err, err.contains("NOSUCH"));
    // Neither failure left a row in emp.
    assertEquals("2\n", rows("select count(*) from emp"));
  }
}
