/*
 * Answers POST /parse: a PDF or OpenDocument text body streams into the injected Tika parser, and
 * the extracted text comes back as plain text.
 */
package org.acme.tika;

import java.io.InputStream;

import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import io.quarkus.tika.TikaParser;

@Path("/parse")
public class TikaParserResource {
    @Inject
    TikaParser parser;

    @POST
    @Consumes({ "application/pdf", "application/vnd.oasis.opendocument.text" })
    @Produces(MediaType.TEXT_PLAIN)
    public String extractText(InputStream document) {
        return parser.getText(document);
    }
}
