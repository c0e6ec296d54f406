/*
 * Starts the application as a Quarkus test and posts documents to /parse over HTTP. A one-page PDF
 * and a minimal OpenDocument text package are built in memory, each holding a known sentence, and
 * the reply must contain that sentence. A request with an HTML body must be refused with 415,
 * because the endpoint consumes only those two media types.
 */
package org.acme.tika;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
public class TikaParserResourceTest {

    @Test
    public void extractsTheTextOfAPdf() throws IOException {
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        try (PDDocument document = new PDDocument()) {
            PDPage page = new PDPage();
            document.addPage(page);
            // The inner try closes the content stream before document.save, so the text operators
            // are written into the page when it is saved.
            try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                content.beginText();
                content.setFont(PDType1Font.HELVETICA, 12);
                // The offset is in PDF points from the bottom-left corner: on PDPage's default
                // letter size of 612 by 792, position 50, 700 lands near the top-left of the page.
                content.newLineAtOffset(50, 700);
                content.showText("Text written into a PDF");
                content.endText();
            }
            document.save(pdf);
        }
        given().contentType("application/pdf").body(pdf.toByteArray())
                .when().post("/parse")
                .then().statusCode(200).contentType(containsString("text/plain"))
                .body(containsString("Text written into a PDF"));
    }

    @Test
    public void extractsTheTextOfAnOpenDocumentText() throws IOException {
        ByteArrayOutputStream odt = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(odt)) {
            // The mimetype entry comes first, where OpenDocument packages place it. No manifest or
            // styles are written, and content.xml holds a single paragraph.
            zip.putNextEntry(new ZipEntry("mimetype"));
            zip.write("application/vnd.oasis.opendocument.text".getBytes(StandardCharsets.US_ASCII));
            zip.putNextEntry(new ZipEntry("content.xml"));
            zip.write(("<office:document-content"
                    + " xmlns:office=\"urn:oasis:names:tc:opendocument:xmlns:office:1.0\""
                    + " xmlns:text=\"urn:oasis:names:tc:opendocument:xmlns:text:1.0\">"
                    + "<office:body><office:text><text:p>Text written into an ODT</text:p></office:text>"
                    + "</office:body></office:document-content>").getBytes(StandardCharsets.UTF_8));
        }
        // Only the status and body are checked here, not the response's content type.
        given().contentType("application/vnd.oasis.opendocument.text").body(odt.toByteArray())
                .when().post("/parse")
                .then().statusCode(200).body(containsString("Text written into an ODT"));
    }

    @Test
    public void refusesADocumentOfAnotherType() {
        // text/html is not in the resource's @Consumes list, so JAX-RS answers 415 Unsupported
        // Media Type without calling extractText.
        given().contentType("text/html").body("<p>not a PDF</p>")
                .when().post("/parse")
                .then().statusCode(415);
    }
}
