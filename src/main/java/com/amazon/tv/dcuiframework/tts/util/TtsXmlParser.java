/*
 * Reads a compiled XML resource and collects the name attribute of each <string> element, in
 * document order, closing the parser when done.
 */
package com.amazon.tv.dcuiframework.tts.util;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.amazon.tv.dcuiframework.utils.Logger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class TtsXmlParser {

    private TtsXmlParser() {
    }

    public static List<String> getStringKeyNames(Context context, int resourceId) {
        XmlResourceParser xmlParser = initializeXmlParser(context, resourceId);
        // The finally block closes the parser even if extraction throws an unchecked exception.
        try {
            return extractStringKeys(xmlParser);
        } finally {
            xmlParser.close();
        }
    }

    private static XmlResourceParser initializeXmlParser(Context context, int resourceId) {
        return context.getResources().getXml(resourceId);
    }

    /**
     * On a parse or read error, extraction stops and returns the names gathered so far, so the
     * list may be partial. A <string> tag without a name attribute adds null to the list.
     */
    private static List<String> extractStringKeys(XmlResourceParser xmlParser) {
        List<String> keys = new ArrayList<>();
        try {
            int event = xmlParser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if ((event == XmlPullParser.START_TAG) && "string".equals(xmlParser.getName())) {
                    keys.add(xmlParser.getAttributeValue(null, "name"));
                }
                event = xmlParser.next();
            }
        }catch (XmlPullParserException e) {
            Logger.e(TtsFileUtils.class, "Error while getting event type", e);
        } catch (IOException e) {
            Logger.e(TtsFileUtils.class, "Error while proceeding with parsing document", e);
        }
        return keys;
    }
}
