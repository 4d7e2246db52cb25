// Stand-in for the Coral XmlModelIndexFactory (outside library): model XML parsing is not part of the stand-in.
package com.amazon.coral.model.xml;

import com.amazon.coral.model.ModelIndex;
import com.amazon.coral.model.ModelIndexFactory;

import java.io.Reader;

public class XmlModelIndexFactory implements ModelIndexFactory {
    private final Reader[] mSources;

    public XmlModelIndexFactory(Reader[] sources) {
        mSources = sources;
    }

    /** Nothing in the app reads a Coral model index, so the stand-in does not parse one. */
    @Override
    public ModelIndex newModelIndex() {
        throw new UnsupportedOperationException("no Coral model parser for " + mSources.length + " source(s)");
    }
}
