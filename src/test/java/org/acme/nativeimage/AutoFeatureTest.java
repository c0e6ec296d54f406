/*
 * Runs io.quarkus.runner.AutoFeature's beforeAnalysis through NativeImageBuilder.build() and
 * checks what it handed over: unsafe-accessed selector fields, classes initialized or
 * re-initialized at run time, embedded resources, resource bundles, and reflection registrations.
 * Each test calls build() afresh and reads the collections the builder fills. The resource test
 * reads the static Resources store instead. The last test swaps the thread's context class loader
 * so that two classes cannot load, and checks that only their own entries drop while the rest
 * still register.
 */
package org.acme.nativeimage;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.oracle.svm.core.jdk.Resources;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.acme.tika.TikaParserResource;
import org.junit.jupiter.api.Test;

/** AutoFeature.beforeAnalysis, run once per test through the stand-in for the native-image builder. */
public class AutoFeatureTest {
    /**
     * Refused by the loader in aMissingClassCostsOnlyItsOwnEntry, which then expects 25 classes
     * initialized at run time instead of 26.
     */
    private static final String DELAYED_CLASS = "io.vertx.ext.web.handler.sockjs.impl.XhrTransport";

    @Test
    public void registersSelectorFieldsAsUnsafeAccessed() throws Exception {
        NativeImageBuilder builder = NativeImageBuilder.build();
        // 8 is the total number of fields handed over, and only the two SelectorImpl key sets are
        // pinned by name. Field.equals compares the declaring class, name and type, so the fresh
        // Field objects from getDeclaredField match the recorded ones.
        assertEquals(8, builder.unsafeAccessed.size());
        Class<?> selector = Class.forName("sun.nio.ch.SelectorImpl");
        assertTrue(builder.unsafeAccessed.containsAll(Arrays.asList(
                selector.getDeclaredField("selectedKeys"), selector.getDeclaredField("publicSelectedKeys"))));
    }

    @Test
    public void delaysAndRerunsClassInitialization() throws Exception {
        NativeImageBuilder builder = NativeImageBuilder.build();
        assertEquals(26, builder.initializedAtRunTime.size());
        assertTrue(builder.initializedAtRunTime.contains(Class.forName("org.apache.pdfbox.pdmodel.font.PDType1Font")));
        // This is compared as an ordered list, so the order in which AutoFeature hands over the
        // three classes is part of the check.
        assertEquals(Arrays.asList("io.quarkus.netty.runtime.graal.Holder_io_netty_util_concurrent_ScheduledFutureTask",
                "org.wildfly.common.net.HostName", "sun.security.ssl.SSLLogger"),
                builder.rerunInitialization.stream().map(Class::getName).collect(Collectors.toList()));
    }

    @Test
    public void embedsResourcesWithTheBytesOfTheClasspath() throws Exception {
        // build() is called only for its effect on the static Resources store, and the returned
        // builder is not used.
        NativeImageBuilder.build();
        for (String name : Arrays.asList("org/apache/tika/mime/tika-mimetypes.xml",
                "META-INF/services/org.apache.tika.parser.Parser")) {
            List<byte[]> expected = new ArrayList<>();
            // getResources yields every copy of the name on the classpath, for example one
            // services file per jar that ships it, so expected holds one byte array per copy, in
            // classpath order.
            for (URL url : Collections.list(getClass().getClassLoader().getResources(name))) {
                try (InputStream in = url.openStream()) {
                    expected.add(in.readAllBytes());
                }
            }
            // Keeps the test from passing vacuously, since two empty lists would also compare
            // equal.
            assertFalse(expected.isEmpty());
            // assertArrayEquals recurses into the byte[] elements, so each embedded copy must
            // match its classpath copy byte for byte and in the same position.
            assertArrayEquals(expected.toArray(), Resources.get(name).toArray(), name);
        }
    }

    @Test
    public void handsBothBundlesOver() throws Exception {
        // List equality requires exactly these two names in this order, so an extra or reordered
        // bundle also fails.
        assertEquals(Arrays.asList("sun.security.util.Resources", "messages"), NativeImageBuilder.build().bundles);
    }

    @Test
    public void registersMembersForReflectionAsEachClassNeeds() throws Exception {
        NativeImageBuilder builder = NativeImageBuilder.build();
        assertTrue(builder.reflectionClasses.containsAll(Arrays.asList(TikaParserResource.class, ArrayList.class)));
        // Every declared method and field of TikaParserResource must be registered, while
        // ArrayList gets its constructors only: its size() method and its size field must stay
        // unregistered.
        assertTrue(builder.reflectionMembers.containsAll(Arrays.asList(TikaParserResource.class.getDeclaredMethods())));
        assertTrue(builder.reflectionMembers.containsAll(Arrays.asList(TikaParserResource.class.getDeclaredFields())));
        assertTrue(builder.reflectionMembers.containsAll(Arrays.asList(ArrayList.class.getDeclaredConstructors())));
        assertFalse(builder.reflectionMembers.contains(ArrayList.class.getDeclaredMethod("size")));
        assertFalse(builder.reflectionMembers.contains(ArrayList.class.getDeclaredField("size")));
    }

    @Test
    public void aMissingClassCostsOnlyItsOwnEntry() throws Exception {
        // build() loads AutoFeature through the context loader, so swapping it here routes
        // AutoFeature's lookups through the loader below. The finally block restores it so that a
        // failure cannot affect later tests.
        Thread thread = Thread.currentThread();
        ClassLoader original = thread.getContextClassLoader();
        thread.setContextClassLoader(new ClassLoader(original) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                // Both names fail exactly as a class absent from the classpath would, before the
                // parent is ever asked.
                if (name.equals(TikaParserResource.class.getName()) || name.equals(DELAYED_CLASS)) {
                    throw new ClassNotFoundException(name);
                }
                // Every other class goes to the parent as usual.
                if (!name.equals("io.quarkus.runner.AutoFeature")) {
                    return super.loadClass(name, resolve);
                }
                // Defined here, so that AutoFeature's own lookups go through this loader too.
                synchronized (getClassLoadingLock(name)) {
                    // findLoadedClass stops a second request from defining the class again, which
                    // defineClass would reject with a LinkageError.
                    Class<?> loaded = findLoadedClass(name);
                    if (loaded == null) {
                        // getResourceAsStream delegates to the parent, so the same class file is
                        // read and only the defining loader changes.
                        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
                            byte[] bytes = in.readAllBytes();
                            loaded = defineClass(name, bytes, 0, bytes.length);
                        } catch (IOException e) {
                            throw new ClassNotFoundException(name, e);
                        }
                    }
                    return loaded;
                }
            }
        });
        NativeImageBuilder builder;
        try {
            builder = NativeImageBuilder.build();
        } finally {
            thread.setContextClassLoader(original);
        }
        // This is 26 minus the single entry for DELAYED_CLASS, which fails to load, while the
        // other 25 still register.
        assertEquals(25, builder.initializedAtRunTime.size());
        List<String> registered = builder.reflectionClasses.stream().map(Class::getName).collect(Collectors.toList());
        assertFalse(registered.contains(TikaParserResource.class.getName()));
        // Because TikaParserResource cannot load, none of its members can be registered either.
        assertFalse(builder.reflectionMembers.containsAll(Arrays.asList(TikaParserResource.class.getDeclaredMethods())));
        // Both classes must still register after the failed one, which shows that registration
        // continued past it.
        assertTrue(registered.containsAll(Arrays.asList("org.jboss.resteasy.api.validation.ViolationReport",
                "org.apache.tika.parser.txt.Icu4jEncodingDetector")));
    }
}
