// Stand-in for the system image cache library (SICS): identifies one cached image file.
package com.amazon.sics;

public interface IFileIdentifier {
}
