// Stand-in for the Coral SourceReader (outside library): a Reader that carries the name of its source.
package com.amazon.coral.model.xml;

import java.io.IOException;
import java.io.Reader;

public class SourceReader extends Reader {
    private final String mName;
    private final Reader mReader;

    public SourceReader(String name, Reader reader) {
        mName = name;
        mReader = reader;
    }

    @Override
    public int read(char[] buffer, int offset, int length) throws IOException {
        return mReader.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        mReader.close();
    }

    @Override
    public String toString() {
        return mName;
    }
}
