package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.Generated;
import com.amazon.coral.model.DefaultModelIndexFactory;
import com.amazon.coral.model.ModelIndex;
import com.amazon.coral.model.ModelIndexFactory;
import com.amazon.coral.model.xml.SourceReader;
import com.amazon.coral.model.xml.XmlModelIndexFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@Generated
public class GeneratedModelIndexFactory implements ModelIndexFactory {
  private final ModelIndex modelIndex;

  public ModelIndex newModelIndex() {
    return this.modelIndex;
  }

  public GeneratedModelIndexFactory() throws IOException {
    try {
      URL xmlModelUrl = GeneratedModelIndexFactory.class.getResource(
          "GeneratedModelIndexFactory.xml");
      if (xmlModelUrl == null) {
        throw new NullPointerException("Unable to load XML model " + 
        "GeneratedModelIndexFactory.xml");
      }

      InputStream inStream = xmlModelUrl.openStream();
      Throwable primaryFailure = null;

      try {
        SourceReader xmlModelReader = new SourceReader("GeneratedModelIndexFactory.xml", new InputStreamReader(inStream, StandardCharsets.UTF_8));
        this.modelIndex = (new DefaultModelIndexFactory(new XmlModelIndexFactory(new Reader[]{xmlModelReader}))).newModelIndex();
      } catch (Throwable loadFailure) {
        primaryFailure = loadFailure;
        throw loadFailure;
      } finally {
        // A failure while closing is kept as suppressed when loading already failed
        if (inStream != null) {
          if (primaryFailure != null) {
            try {
              inStream.close();
            } catch (Throwable closeFailure) {
              primaryFailure.addSuppressed(closeFailure);
            }
          } else {
            inStream.close();
          }
        }
      }
    } catch (Throwable failure) {
      throw sneakyThrow(failure);
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
    throw (T) e;
  }
}
