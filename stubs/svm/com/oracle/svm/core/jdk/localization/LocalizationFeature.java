// Compile-time stand-in: GraalVM 21.1 and later hold LocalizationFeature in this package, svm 21.0.0
// does not. javac reads this file only to resolve AutoFeature's fallback; it is never compiled into
// the application, so at run time the builder's own class answers.
package com.oracle.svm.core.jdk.localization;

/**
 * Empty here, unlike GraalVM's class.
 */
public class LocalizationFeature {
}
