/*
 * Registers, during a native-image build, the run-time metadata that reflective, Unsafe-based and
 * resource-reading code needs, all from the single beforeAnalysis hook. That hook marks eight
 * fields as Unsafe-accessed, defers static initialization of 26 named classes to image start-up
 * and asks for three more to be initialized again there. It then hands 107 classpath resource
 * paths to ResourceHelper and two bundle names to the builder's localization feature, then calls
 * 111 registerClassN helpers in order. Each helper loads one class by name without initializing it
 * and registers the class and its declared constructors for reflection; seventeen also register
 * declared methods, and four of those also declared fields. Lookups of single classes and members
 * are guarded one by one, so an absent class drops only its own entry, while a failure in an
 * unguarded step ends the hook early through the outer catch and skips every later step.
 */
package io.quarkus.runner;

import com.oracle.svm.core.annotate.AutomaticFeature;
import com.oracle.svm.core.jdk.LocalizationFeature;

import io.quarkus.runtime.ResourceHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Objects;

import org.graalvm.nativeimage.ImageSingletons;
import org.graalvm.nativeimage.hosted.Feature;
import org.graalvm.nativeimage.hosted.RuntimeClassInitialization;
import org.graalvm.nativeimage.hosted.RuntimeReflection;
import org.graalvm.nativeimage.impl.RuntimeClassInitializationSupport;

@SuppressWarnings("unused")
@AutomaticFeature
public class AutoFeature implements Feature {
    /**
     * Runs once per image build, in the builder's JVM, before the points-to analysis starts. Only
     * the Unsafe-field registrations use the access parameter; every other registration goes
     * through static entry points: RuntimeClassInitialization, ImageSingletons, ResourceHelper and
     * RuntimeReflection.
     */
    public void beforeAnalysis(Feature.BeforeAnalysisAccess access) {
        // Catches any Throwable from a step with no catch of its own: initializeAtRunTime, the
        // ImageSingletons lookups, the ResourceHelper calls, and getDeclaredMethod or
        // setAccessible on the localization feature. After printing it, beforeAnalysis returns
        // normally, so the build continues with only the registrations made before that point; for
        // example, a throw from the first resource call leaves all 111 reflection helpers unrun.
        try {
            // Each of the eight Unsafe registrations sits in its own try, so a class absent on
            // this JDK or class path (ClassNotFoundException) or an absent field
            // (NoSuchFieldException) prints a trace and the next registration still runs.
            try {
                // registerAsUnsafeAccessed tells the analysis that this field is read or written
                // through Unsafe with an offset obtained at run time, so the field is kept and
                // such accesses are accounted for. The one-argument Class.forName used here loads
                // through AutoFeature's own loader and also runs SelectorImpl's static initializer
                // in the build JVM.
                access.registerAsUnsafeAccessed(
                        Class.forName("sun.nio.ch.SelectorImpl").getDeclaredField("selectedKeys"));
            } catch (Throwable e) {
                // printStackTrace writes to the build process's standard error, so the failure
                // shows in the build log but does not stop the build.
                e.printStackTrace();
            }
            try {
                // Same declaring class as the previous field; the second forName returns the class
                // already loaded, and a failure for one key-set field does not prevent the other
                // from being registered.
                access.registerAsUnsafeAccessed(
                        Class.forName("sun.nio.ch.SelectorImpl").getDeclaredField("publicSelectedKeys"));
            } catch (Throwable e) {
                e.printStackTrace();
            }
            try {
                // These queue classes are the copies relocated under Netty's internal package, not
                // the standalone library's. getDeclaredField only sees fields declared by the
                // class itself, never inherited ones, so each field name has to be paired with the
                // exact class that declares it, as producerIndex is with the ProducerIndexField
                // class here.
                access.registerAsUnsafeAccessed(Class
                        .forName("io.netty.util.internal.shaded.org.jctools.queues.MpscArrayQueueProducerIndexField")
                        .getDeclaredField("producerIndex"));
            } catch (Throwable e) {
                e.printStackTrace();
            }
            try {
                // producerLimit is looked up on a class of its own rather than on the one holding
                // producerIndex; the one-field-per-class pairing holds for all six shaded-queue
                // entries.
                access.registerAsUnsafeAccessed(Class
                        .forName("io.netty.util.internal.shaded.org.jctools.queues.MpscArrayQueueProducerLimitField")
                        .getDeclaredField("producerLimit"));
            } catch (Throwable e) {
                e.printStackTrace();
            }
            try {
                // consumerIndex completes the three fields for the array-backed queue classes; the
                // next three entries do the same for the linked-array queue classes.
                access.registerAsUnsafeAccessed(Class
                        .forName("io.netty.util.internal.shaded.org.jctools.queues.MpscArrayQueueConsumerIndexField")
                        .getDeclaredField("consumerIndex"));
            } catch (Throwable e) {
                e.printStackTrace();
            }
            try {
                // producerIndex again, but on a different declaring class; a Field is bound to the
                // class that declares it, so the registration for the array queue above does not
                // cover this one and both are needed.
                access.registerAsUnsafeAccessed(Class
                        .forName("io.netty.util.internal.shaded.org.jctools.queues.BaseMpscLinkedArrayQueueProducerFields")
                        .getDeclaredField("producerIndex"));
            } catch (Throwable e) {
                e.printStackTrace();
            }
            try {
                // The linked-array producerLimit is taken from the ColdProducerFields class, not
                // from the ProducerFields class used for producerIndex just above, because
                // getDeclaredField only finds a field on the class that declares it.
                access.registerAsUnsafeAccessed(Class
                        .forName("io.netty.util.internal.shaded.org.jctools.queues.BaseMpscLinkedArrayQueueColdProducerFields")
                        .getDeclaredField("producerLimit"));
            } catch (Throwable e) {
                e.printStackTrace();
            }
            try {
                // Last Unsafe entry; after it the method turns to class initialization, where only
                // the class lookups have guards of their own.
                access.registerAsUnsafeAccessed(Class
                        .forName("io.netty.util.internal.shaded.org.jctools.queues.BaseMpscLinkedArrayQueueConsumerFields")
                        .getDeclaredField("consumerIndex"));
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // Taken from the loader that loaded AutoFeature, so the 26 deferred classes and the
            // three re-initialized ones resolve there, whereas the registerClassN helpers resolve
            // names through the thread's context class loader.
            final ClassLoader classLoader = AutoFeature.class.getClassLoader();
            // Built entirely with lookupClass, which never throws, so this array is always created
            // with 26 slots; each class that can't be loaded leaves null at its index, for example
            // slot 2 for PDType1Font when PDFBox is not on the class path.
            Class<?>[] delayedClasses = new Class<?>[] {
                    lookupClass("org.jboss.logmanager.formatters.TrueColorHolder", classLoader),
                    lookupClass("io.vertx.ext.web.handler.sockjs.impl.XhrTransport", classLoader),
                    lookupClass("org.apache.pdfbox.pdmodel.font.PDType1Font", classLoader),
                    lookupClass("io.quarkus.runtime.ExecutorRecorder", classLoader),
                    lookupClass("io.quarkus.runtime.graal.InetRunTime", classLoader),
                    lookupClass("io.quarkus.netty.runtime.EmptyByteBufStub", classLoader),
                    lookupClass("io.vertx.core.net.impl.PartialPooledByteBufAllocator", classLoader),
                    lookupClass("io.vertx.core.http.impl.VertxHttp2ClientUpgradeCodec", classLoader),
                    lookupClass("io.vertx.core.eventbus.impl.clustered.ClusteredEventBus", classLoader),
                    lookupClass("io.netty.handler.ssl.ReferenceCountedOpenSslClientContext", classLoader),
                    lookupClass("io.netty.handler.ssl.JdkNpnApplicationProtocolNegotiator", classLoader),
                    lookupClass("io.netty.buffer.ByteBufAllocator", classLoader),
                    lookupClass("io.netty.buffer.PooledByteBufAllocator", classLoader),
                    lookupClass("io.netty.handler.codec.http2.Http2ConnectionHandler", classLoader),
                    lookupClass("io.netty.handler.ssl.ReferenceCountedOpenSslEngine", classLoader),
                    lookupClass("io.netty.handler.codec.http2.Http2ClientUpgradeCodec", classLoader),
                    lookupClass("io.netty.handler.ssl.ConscryptAlpnSslEngine", classLoader),
                    lookupClass("io.netty.buffer.ByteBufUtil", classLoader),
                    lookupClass("io.netty.handler.codec.http.websocketx.WebSocket00FrameEncoder", classLoader),
                    lookupClass("io.netty.handler.ssl.util.ThreadLocalInsecureRandom", classLoader),
                    lookupClass("io.netty.buffer.ByteBufUtil$HexUtil", classLoader),
                    lookupClass("io.netty.handler.codec.http.HttpObjectEncoder", classLoader),
                    lookupClass("io.netty.handler.codec.http2.DefaultHttp2FrameWriter", classLoader),
                    lookupClass("io.netty.handler.codec.http.websocketx.extensions.compression.DeflateDecoder",
                            classLoader),
                    lookupClass("io.netty.handler.ssl.ReferenceCountedOpenSslContext", classLoader),
                    lookupClass("io.netty.handler.codec.http2.Http2CodecUtil", classLoader),
            };
            // Defers the static initializers of these classes to image start-up, so none of their
            // static state is captured in the image heap at build time. This must happen before
            // analysis, which is why it is done in beforeAnalysis. The null elements of classes that
            // could not be found are dropped first, so they cost only their own entries.
            RuntimeClassInitialization.initializeAtRunTime(
                    Arrays.stream(delayedClasses).filter(Objects::nonNull).toArray(Class<?>[]::new));
            // The initialization-support singleton comes from the builder's impl package rather
            // than the public hosted API. It is looked up once and shared by the three
            // rerunInitialization calls; this lookup has no catch of its own, so a throw here
            // skips everything from the rerun calls onward.
            RuntimeClassInitializationSupport initSupport = ImageSingletons
                    .lookup(RuntimeClassInitializationSupport.class);
            // Unlike the deferred classes, these three are marked for re-running: their static
            // initializers run again when the image starts, so values computed there come from the
            // running process rather than the build. Each call has its own catch, so a class that
            // isn't present only costs its own entry.
            rerunInitialization(initSupport,
                    "io.quarkus.netty.runtime.graal.Holder_io_netty_util_concurrent_ScheduledFutureTask", classLoader);
            // Order among the three calls doesn't matter to this method: each looks up its own
            // class and reports its own failure.
            rerunInitialization(initSupport, "org.wildfly.common.net.HostName", classLoader);
            // SSLLogger is a JDK-internal class; forName finds it through the loader's delegation
            // to the JDK's own loaders, with no application jar involved.
            rerunInitialization(initSupport, "sun.security.ssl.SSLLogger", classLoader);
            // Each call passes one classpath-relative path, with no leading slash and no wildcard,
            // to ResourceHelper; none has a catch of its own, so an exception from any call skips
            // the remaining resources, the bundle names and all 111 reflection helpers. These
            // first three lie under Tika's package tree.
            ResourceHelper.registerResources("org/apache/tika/mime/tika-mimetypes.xml");
            ResourceHelper.registerResources("org/apache/tika/parser/external/tika-external-parsers.xml");
            ResourceHelper.registerResources("org/apache/tika/parser/pdf/PDFParser.properties");
            // The three PDFBox glyph-list files share one directory but are listed one by one, so
            // adding a file there means adding a call here.
            ResourceHelper.registerResources("org/apache/pdfbox/resources/glyphlist/additional.txt");
            ResourceHelper.registerResources("org/apache/pdfbox/resources/glyphlist/glyphlist.txt");
            ResourceHelper.registerResources("org/apache/pdfbox/resources/glyphlist/zapfdingbats.txt");
            // The 92 CMap paths that follow have no file extension, so each must be the exact file
            // name; the -H and -V variants of a name are separate files and each needs its own
            // call.
            ResourceHelper.registerResources("org/apache/fontbox/cmap/83pv-RKSJ-H");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/90ms-RKSJ-H");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/90ms-RKSJ-V");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/90msp-RKSJ-H");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/90msp-RKSJ-V");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/90pv-RKSJ-H");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/90pv-RKSJ-V");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/Add-RKSJ-H");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/Add-RKSJ-V");
            // Each number in a series, 0 through 6 here, is a separate file, so this series takes
            // seven numbered calls plus one for its UCS2 entry.
            ResourceHelper.registerResources("org/apache/fontbox/cmap/Adobe-CNS1-0");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/Adobe-CNS1-1");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/Adobe-CNS1-2");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/Adobe-CNS1-3");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/Adobe-CNS1-4");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/Adobe-CNS1-5");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/Adobe-CNS1-6");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/Adobe-CNS1-UCS2");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/Adobe-GB1-0");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/Adobe-GB1-1");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/Adobe-GB1-2");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/Adobe-GB1-3");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/Adobe-GB1-4");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/Adobe-GB1-5");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/Adobe-GB1-UCS2");
            // Adobe-Japan1 runs 0 through 7, so it takes eight numbered calls, one more than
            // Adobe-CNS1 and two more than Adobe-GB1.
            ResourceHelper.registerResources("org/apache/fontbox/cmap/Adobe-Japan1-0");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/Adobe-Japan1-1");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/Adobe-Japan1-2");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/Adobe-Japan1-3");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/Adobe-Japan1-4");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/Adobe-Japan1-5");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/Adobe-Japan1-6");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/Adobe-Japan1-7");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/Adobe-Japan1-UCS2");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/Adobe-Japan2-0");
            // Adobe-Korea1 has only numbers 0 to 2, so three numbered calls plus one for UCS2.
            ResourceHelper.registerResources("org/apache/fontbox/cmap/Adobe-Korea1-0");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/Adobe-Korea1-1");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/Adobe-Korea1-2");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/Adobe-Korea1-UCS2");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/B5pc-H");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/B5pc-V");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/CNS-EUC-H");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/CNS-EUC-V");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/ETen-B5-H");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/ETen-B5-V");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/ETenms-B5-H");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/ETenms-B5-V");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/EUC-H");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/EUC-V");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/Ext-RKSJ-H");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/Ext-RKSJ-V");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/GB-EUC-H");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/GB-EUC-V");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/GBK-EUC-H");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/GBK-EUC-V");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/GBK2K-H");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/GBK2K-V");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/GBKp-EUC-H");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/GBKp-EUC-V");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/GBpc-EUC-H");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/GBpc-EUC-V");
            // The single-letter names H and, further down, V are complete file names in the cmap
            // directory, not prefixes of the longer names around them.
            ResourceHelper.registerResources("org/apache/fontbox/cmap/H");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/HKscs-B5-H");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/HKscs-B5-V");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/Identity-H");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/Identity-V");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/KSC-EUC-H");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/KSC-EUC-V");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/KSCms-UHC-H");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/KSCms-UHC-HW-H");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/KSCms-UHC-HW-V");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/KSCms-UHC-V");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/KSCpc-EUC-H");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/KSCpc-EUC-V");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/UniCNS-UCS2-H");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/UniCNS-UCS2-V");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/UniCNS-UTF16-H");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/UniCNS-UTF16-V");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/UniGB-UCS2-H");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/UniGB-UCS2-V");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/UniGB-UTF16-H");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/UniGB-UTF16-V");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/UniJIS-UCS2-H");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/UniJIS-UCS2-HW-H");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/UniJIS-UCS2-HW-V");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/UniJIS-UCS2-V");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/UniJIS-UTF16-H");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/UniJIS-UTF16-V");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/UniKS-UCS2-H");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/UniKS-UCS2-V");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/UniKS-UTF16-H");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/UniKS-UTF16-V");
            ResourceHelper.registerResources("org/apache/fontbox/cmap/V");
            // Scripts.txt lives in a separate unicode directory under fontbox, outside the cmap
            // list above.
            ResourceHelper.registerResources("org/apache/fontbox/unicode/Scripts.txt");
            // META-INF/services files are what java.util.ServiceLoader reads, one implementation
            // class name per line; registering a file gives a run-time lookup its list, but
            // creating each listed class reflectively also needs that class's constructor
            // registered, which is the kind of registration the helpers below make.
            ResourceHelper.registerResources("META-INF/services/org.jboss.logmanager.EmbeddedConfigurator");
            ResourceHelper.registerResources(
                    "META-INF/services/org.eclipse.microprofile.config.spi.ConfigProviderResolver");
            ResourceHelper.registerResources(
                    "META-INF/services/io.quarkus.vertx.http.runtime.attribute.ExchangeAttributeBuilder");
            // ServiceLoader creates each Converter listed here through a public no-argument
            // constructor; helpers 90 to 100 register the constructors of classes named
            // ...Converter.
            ResourceHelper.registerResources("META-INF/services/org.eclipse.microprofile.config.spi.Converter");
            ResourceHelper.registerResources("META-INF/services/io.smallrye.config.ConfigSourceFactory");
            // The three Tika service files cover parsers, detectors and encoding detectors;
            // helpers 102 to 110 register constructors of classes of those three kinds by name.
            ResourceHelper.registerResources("META-INF/services/org.apache.tika.parser.Parser");
            ResourceHelper.registerResources("META-INF/services/org.apache.tika.detect.Detector");
            ResourceHelper.registerResources("META-INF/services/org.apache.tika.detect.EncodingDetector");
            // clazz is the key for the singleton lookup and m the method to call on that
            // singleton; both are set in the same branch below, so the method always belongs to
            // the class that is looked up.
            Class<?> clazz;
            Method m;
            // falls back to the relocated LocalizationFeature when the old one is missing
            try {
                // Touching LocalizationFeature.class makes the JVM resolve that class; on a
                // builder without it, resolution throws NoClassDefFoundError, the only error this
                // catch takes.
                clazz = LocalizationFeature.class;
                // getDeclaredMethod also finds non-public methods, but if the name or the String
                // parameter doesn't match it throws NoSuchMethodException, which this catch does
                // not take; it reaches the outer catch and skips the bundle names and all class
                // registrations.
                m = LocalizationFeature.class.getDeclaredMethod("addBundleToCache", String.class);
            } catch (NoClassDefFoundError e) {
                // In this branch both the key class and the method change, to prepareBundle, still
                // taking one String, so the two invoke calls below work unchanged whichever branch
                // ran. A NoSuchMethodException here also goes to the outer catch.
                clazz = com.oracle.svm.core.jdk.localization.LocalizationFeature.class;
                m = com.oracle.svm.core.jdk.localization.LocalizationFeature.class.getDeclaredMethod("prepareBundle",
                        String.class);
            }
            // setAccessible(true) lets invoke call the method even when it isn't public; without
            // it invoke would throw IllegalAccessException for a private method, and the catches
            // below would drop that without a trace.
            m.setAccessible(true);
            // m is invoked on this instance, the one the builder holds under the chosen class, so
            // the bundle names go into the feature object the builder itself uses.
            Object o = ImageSingletons.lookup(clazz);
            // Each bundle name has its own try whose catch drops any Throwable without printing,
            // including the InvocationTargetException that wraps an exception thrown inside m, so
            // a failure for one name leaves the other call unaffected.
            try {
                // Given as a fully qualified base name, so it is looked up under the
                // sun.security.util package.
                m.invoke(o, "sun.security.util.Resources");
            } catch (Throwable e) {
            }
            try {
                // messages has no package prefix, so it names a bundle at the root of the class
                // path.
                m.invoke(o, "messages");
            } catch (Throwable e) {
            }
            // The helpers run in numeric order, 0 to 110; each catches its own Throwable, so a
            // class the context loader can't find leaves only that class unregistered and the next
            // helper still runs.
            registerClass0();
            registerClass1();
            registerClass2();
            registerClass3();
            registerClass4();
            registerClass5();
            registerClass6();
            registerClass7();
            registerClass8();
            registerClass9();
            registerClass10();
            registerClass11();
            registerClass12();
            registerClass13();
            registerClass14();
            registerClass15();
            registerClass16();
            registerClass17();
            registerClass18();
            registerClass19();
            registerClass20();
            registerClass21();
            registerClass22();
            registerClass23();
            registerClass24();
            registerClass25();
            registerClass26();
            registerClass27();
            registerClass28();
            registerClass29();
            registerClass30();
            registerClass31();
            registerClass32();
            registerClass33();
            registerClass34();
            registerClass35();
            registerClass36();
            registerClass37();
            registerClass38();
            registerClass39();
            registerClass40();
            registerClass41();
            registerClass42();
            registerClass43();
            registerClass44();
            registerClass45();
            registerClass46();
            registerClass47();
            registerClass48();
            registerClass49();
            registerClass50();
            registerClass51();
            registerClass52();
            registerClass53();
            registerClass54();
            registerClass55();
            registerClass56();
            registerClass57();
            registerClass58();
            registerClass59();
            registerClass60();
            registerClass61();
            registerClass62();
            registerClass63();
            registerClass64();
            registerClass65();
            registerClass66();
            registerClass67();
            registerClass68();
            registerClass69();
            registerClass70();
            registerClass71();
            registerClass72();
            registerClass73();
            registerClass74();
            registerClass75();
            registerClass76();
            registerClass77();
            registerClass78();
            registerClass79();
            registerClass80();
            registerClass81();
            registerClass82();
            registerClass83();
            registerClass84();
            registerClass85();
            registerClass86();
            registerClass87();
            registerClass88();
            registerClass89();
            registerClass90();
            registerClass91();
            registerClass92();
            registerClass93();
            registerClass94();
            registerClass95();
            registerClass96();
            registerClass97();
            registerClass98();
            registerClass99();
            registerClass100();
            registerClass101();
            registerClass102();
            registerClass103();
            registerClass104();
            registerClass105();
            registerClass106();
            registerClass107();
            registerClass108();
            registerClass109();
            // The last helper; after it beforeAnalysis returns with no further step.
            registerClass110();
        } catch (Throwable t) {
            // Printing instead of rethrowing lets beforeAnalysis return normally, so a failure in
            // an unguarded step does not abort the image build itself.
            t.printStackTrace();
        }
    }

    // yields null when the class can't be loaded
    private static Class<?> lookupClass(String className, ClassLoader classLoader) {
        // initialize=false loads the class without running its static initializer, which keeps the
        // 26 deferred classes uninitialized in the build JVM; the one-argument forName would run
        // the very initializers the caller defers. Any Throwable, such as ClassNotFoundException
        // or a LinkageError from an absent dependency, becomes a printed trace and a null result.
        try {
            return Class.forName(className, false, classLoader);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Looks the class up without initializing it and passes it with the reason text "Quarkus" to
     * the builder's initialization support. A lookup failure or a rejection by the builder is
     * printed and swallowed, so each of the three calls stands alone and none can end
     * beforeAnalysis.
     */
    private static void rerunInitialization(RuntimeClassInitializationSupport initSupport, String className,
            ClassLoader classLoader) {
        try {
            Class<?> c = Class.forName(className, false, classLoader);
            // The String argument is the reason the API takes alongside the class; the same text
            // is used for all three classes.
            initSupport.rerunInitialization(c, "Quarkus");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Shape shared by all 111 helpers: look up one class by binary name through the thread's
     * context class loader, without initializing it, then register the class and its declared
     * constructors for run-time reflection; this one also registers declared methods. The catch
     * takes any Throwable, so a class absent from the class path, or one that fails to link, is
     * just not registered.
     */
    private static void registerClass0() {
        try {
            // The context loader is read when the helper runs, so what is found depends on the
            // loader the builder set on that thread; if it is null, forName uses the bootstrap
            // loader, which finds JDK classes such as java.util.ArrayList but no application or
            // library classes.
            final Class<?> clazz = Class.forName("io.quarkus.vertx.core.runtime.VertxLogDelegateFactory", false,
                    Thread.currentThread().getContextClassLoader());
            // Includes every constructor the class itself declares, public or not, and none
            // inherited from superclasses.
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            // Likewise only methods declared by this class; inherited methods would need their own
            // declaring class registered.
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            // Registering the Class lets run-time code find it reflectively, for example through
            // Class.forName with this same name.
            RuntimeReflection.register(clazz);
            // Lets run-time code create instances through these constructors, for example
            // getDeclaredConstructor().newInstance() for a no-argument one.
            RuntimeReflection.register(constructors);
            // Makes the declared methods callable through Method.invoke at run time; only
            // seventeen of the helpers include this step.
            RuntimeReflection.register(methods);
        } catch (Throwable ignored) {}
    }

    /**
     * Helpers 1 to 8 cover JDK collection classes with the class and its constructors only, enough
     * to create an empty or pre-sized instance reflectively; ArrayList's three constructors (),
     * (int) and (Collection) are all covered, but none of its methods is registered for
     * Method.invoke.
     */
    private static void registerClass1() {
        try {
            // java.util classes are found through any loader by delegation, and through the
            // bootstrap loader when the context loader is null, so helpers 1 to 8 find their class
            // whatever loader is set.
            final Class<?> clazz = Class.forName("java.util.ArrayList", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    /**
     * HashMap declares four constructors, among them (int, float) for initial capacity and load
     * factor; all four are registered, so run-time code can select any one by its parameter types.
     */
    private static void registerClass2() {
        try {
            final Class<?> clazz = Class.forName("java.util.HashMap", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    /**
     * getDeclaredConstructors returns non-public constructors too, so HashSet's package-private
     * three-argument constructor is registered along with its public ones.
     */
    private static void registerClass3() {
        try {
            final Class<?> clazz = Class.forName("java.util.HashSet", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    /**
     * LinkedList declares just two constructors, () and (Collection), so this registers two.
     */
    private static void registerClass4() {
        try {
            final Class<?> clazz = Class.forName("java.util.LinkedList", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    /**
     * LinkedHashMap includes (int, float, boolean), whose boolean selects access order instead of
     * insertion order; it is registered with the rest.
     */
    private static void registerClass5() {
        try {
            final Class<?> clazz = Class.forName("java.util.LinkedHashMap", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    /**
     * LinkedHashSet's four public constructors are registered; as everywhere in helpers 1 to 8,
     * its methods aren't.
     */
    private static void registerClass6() {
        try {
            final Class<?> clazz = Class.forName("java.util.LinkedHashSet", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    /**
     * TreeMap's constructors taking a Comparator, a Map or a SortedMap are registered with the
     * no-argument one, so a sorted map can also be built reflectively with a custom ordering.
     */
    private static void registerClass7() {
        try {
            final Class<?> clazz = Class.forName("java.util.TreeMap", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    /**
     * TreeSet also declares a package-private constructor taking a NavigableMap; being declared,
     * it is registered too.
     */
    private static void registerClass8() {
        try {
            final Class<?> clazz = Class.forName("java.util.TreeSet", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    /**
     * Helpers 9 to 11 register Netty's three NIO channel classes with their constructors; Netty's
     * reflective channel factory builds a channel from its Class through the no-argument
     * constructor, which this covers.
     */
    private static void registerClass9() {
        try {
            final Class<?> clazz = Class.forName("io.netty.channel.socket.nio.NioSocketChannel", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    /**
     * Loaded separately from helper 9, so a failure for the client channel class does not affect
     * this one.
     */
    private static void registerClass10() {
        try {
            final Class<?> clazz = Class.forName("io.netty.channel.socket.nio.NioServerSocketChannel", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    /**
     * As with 9 and 10, nothing here initializes the class, so its static initializer does not run
     * in the build JVM through this path.
     */
    private static void registerClass11() {
        try {
            final Class<?> clazz = Class.forName("io.netty.channel.socket.nio.NioDatagramChannel", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    /**
     * The only JDK class here that also gets methods and fields; it is the class whose
     * selectedKeys and publicSelectedKeys fields were registered for Unsafe access at the start of
     * beforeAnalysis, and here all of its declared fields are opened to reflection as well.
     */
    private static void registerClass12() {
        try {
            final Class<?> clazz = Class.forName("sun.nio.ch.SelectorImpl", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
            // The false is finalIsWritable: final fields are registered for reading, and only
            // non-final ones become writable through Field.set.
            RuntimeReflection.register(false, fields);
        } catch (Throwable ignored) {}
    }

    /**
     * Lives in this same package; only its class and constructors are registered, so run-time code
     * can create it reflectively but cannot call its methods through Method.invoke.
     */
    private static void registerClass13() {
        try {
            final Class<?> clazz = Class.forName("io.quarkus.runner.ApplicationImpl", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    /**
     * An application class outside the framework packages, given the full set: class,
     * constructors, declared methods and declared fields, as are helpers 12, 15 and 16.
     */
    private static void registerClass14() {
        try {
            final Class<?> clazz = Class.forName("org.acme.tika.TikaParserResource", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
            RuntimeReflection.register(false, fields);
        } catch (Throwable ignored) {}
    }

    /**
     * Helpers 15 and 16 give these two validation classes the full set, so reflective code can
     * read every declared field and call every declared method.
     */
    private static void registerClass15() {
        try {
            final Class<?> clazz = Class.forName("org.jboss.resteasy.api.validation.ViolationReport", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
            RuntimeReflection.register(false, fields);
        } catch (Throwable ignored) {}
    }

    /**
     * Like 15, fields are registered with finalIsWritable false: final fields can be read but not
     * set reflectively.
     */
    private static void registerClass16() {
        try {
            final Class<?> clazz = Class.forName("org.jboss.resteasy.api.validation.ResteasyConstraintViolation", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
            RuntimeReflection.register(false, fields);
        } catch (Throwable ignored) {}
    }

    /**
     * Helpers 17 to 45 cover RESTEasy providers, features, filters and config sources and Quarkus
     * exception mappers, each with class and constructors only, enough to instantiate them by
     * name.
     */
    private static void registerClass17() {
        try {
            final Class<?> clazz = Class.forName("org.jboss.resteasy.plugins.providers.DefaultTextPlain", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    /**
     * Each provider is loaded on its own, so a provider absent from the class path skips only this
     * helper.
     */
    private static void registerClass18() {
        try {
            final Class<?> clazz = Class.forName("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass19() {
        try {
            final Class<?> clazz = Class.forName("org.jboss.resteasy.plugins.interceptors.CacheControlFeature", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass20() {
        try {
            final Class<?> clazz = Class.forName("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature",
                    false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass21() {
        try {
            final Class<?> clazz = Class.forName("org.jboss.resteasy.plugins.providers.CompletionStageProvider", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass22() {
        try {
            final Class<?> clazz = Class.forName("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature",
                    false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    /**
     * The Quarkus exception mappers (23, 26, 27, 29, 34 and 35) come from a different package than
     * the RESTEasy providers around them but get the same class-plus-constructors registration.
     */
    private static void registerClass23() {
        try {
            final Class<?> clazz = Class.forName("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass24() {
        try {
            final Class<?> clazz = Class.forName("org.jboss.resteasy.plugins.providers.DefaultNumberWriter", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass25() {
        try {
            final Class<?> clazz = Class.forName("org.jboss.resteasy.plugins.providers.FileProvider", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass26() {
        try {
            final Class<?> clazz = Class.forName("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass27() {
        try {
            final Class<?> clazz = Class.forName("io.quarkus.resteasy.runtime.CompositeExceptionMapper", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass28() {
        try {
            final Class<?> clazz = Class
                    .forName("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter", false,
                            Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass29() {
        try {
            final Class<?> clazz = Class.forName("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass30() {
        try {
            final Class<?> clazz = Class
                    .forName("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider", false,
                            Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass31() {
        try {
            final Class<?> clazz = Class.forName("org.jboss.resteasy.plugins.providers.ByteArrayProvider", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass32() {
        try {
            final Class<?> clazz = Class.forName("org.jboss.resteasy.plugins.providers.DefaultBooleanWriter", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass33() {
        try {
            final Class<?> clazz = Class.forName("org.jboss.resteasy.plugins.providers.StringTextStar", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass34() {
        try {
            final Class<?> clazz = Class.forName("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass35() {
        try {
            final Class<?> clazz = Class.forName("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass36() {
        try {
            final Class<?> clazz = Class.forName("org.jboss.resteasy.plugins.providers.StreamingOutputProvider", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass37() {
        try {
            final Class<?> clazz = Class.forName("org.jboss.resteasy.plugins.providers.ReaderProvider", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass38() {
        try {
            final Class<?> clazz = Class.forName("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass39() {
        try {
            final Class<?> clazz = Class.forName("org.jboss.resteasy.plugins.providers.DataSourceProvider", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass40() {
        try {
            final Class<?> clazz = Class.forName("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass41() {
        try {
            final Class<?> clazz = Class.forName("org.jboss.resteasy.plugins.providers.FileRangeWriter", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass42() {
        try {
            final Class<?> clazz = Class.forName("org.jboss.resteasy.plugins.providers.InputStreamProvider", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    /**
     * Helpers 43 to 45 are RESTEasy's MicroProfile config source classes; each is registered
     * whether or not the others load.
     */
    private static void registerClass43() {
        try {
            final Class<?> clazz = Class
                    .forName("org.jboss.resteasy.microprofile.config.ServletConfigSource", false,
                            Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass44() {
        try {
            final Class<?> clazz = Class
                    .forName("org.jboss.resteasy.microprofile.config.ServletContextConfigSource", false,
                            Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass45() {
        try {
            final Class<?> clazz = Class.forName("org.jboss.resteasy.microprofile.config.FilterConfigSource", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    /**
     * Helpers 46 to 57 add declared methods to the class and constructors, so each class's own
     * methods are callable through Method.invoke at run time.
     */
    private static void registerClass46() {
        try {
            final Class<?> clazz = Class.forName("io.quarkus.arc.log.LoggerName", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ignored) {}
    }

    /**
     * Default is a CDI annotation type with no elements: being an interface it yields an empty
     * getDeclaredConstructors array, and it declares no methods, so only the class registration
     * has any effect.
     */
    private static void registerClass47() {
        try {
            final Class<?> clazz = Class.forName("javax.enterprise.inject.Default", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ignored) {}
    }

    /**
     * BeforeDestroyed declares one element, value(), a Class naming a scope; registering declared
     * methods lets reflective code call it on an annotation instance to read that Class.
     */
    private static void registerClass48() {
        try {
            final Class<?> clazz = Class.forName("javax.enterprise.context.BeforeDestroyed", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ignored) {}
    }

    /**
     * Destroyed has the same single value() element as BeforeDestroyed, read the same way.
     */
    private static void registerClass49() {
        try {
            final Class<?> clazz = Class.forName("javax.enterprise.context.Destroyed", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ignored) {}
    }

    /**
     * Lives outside the javax packages but gets the same three registrations as the CDI
     * annotations around it.
     */
    private static void registerClass50() {
        try {
            final Class<?> clazz = Class.forName("io.quarkus.runtime.annotations.CommandLineArguments", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ignored) {}
    }

    /**
     * ConfigProperty's elements name() and defaultValue() are its declared methods, so this
     * registration lets reflective code read both from an annotation instance.
     */
    private static void registerClass51() {
        try {
            final Class<?> clazz = Class.forName("org.eclipse.microprofile.config.inject.ConfigProperty", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ignored) {}
    }

    /**
     * BossEventLoopGroup here and MainEventLoopGroup in helper 55 get their methods registered
     * too, unlike the Netty channel classes in helpers 9 to 11.
     */
    private static void registerClass52() {
        try {
            final Class<?> clazz = Class.forName("io.quarkus.netty.BossEventLoopGroup", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ignored) {}
    }

    /**
     * Any, like Default, declares no elements, so of its registrations only the class itself
     * carries anything.
     */
    private static void registerClass53() {
        try {
            final Class<?> clazz = Class.forName("javax.enterprise.inject.Any", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ignored) {}
    }

    /**
     * Named has a single element, value(), holding the name; with methods registered, reflective
     * code can read it at run time.
     */
    private static void registerClass54() {
        try {
            final Class<?> clazz = Class.forName("javax.inject.Named", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ignored) {}
    }

    private static void registerClass55() {
        try {
            final Class<?> clazz = Class.forName("io.quarkus.netty.MainEventLoopGroup", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ignored) {}
    }

    /**
     * Initialized's value() is a Class, read the same way as for Destroyed.
     */
    private static void registerClass56() {
        try {
            final Class<?> clazz = Class.forName("javax.enterprise.context.Initialized", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ignored) {}
    }

    /**
     * Intercepted declares no elements; this is the last helper that registers methods.
     */
    private static void registerClass57() {
        try {
            final Class<?> clazz = Class.forName("javax.enterprise.inject.Intercepted", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ignored) {}
    }

    /**
     * From here on every helper registers only the class and its constructors. ServiceLoader
     * creates each class listed in the EmbeddedConfigurator service file registered above through
     * a public no-argument constructor, and a constructor registration like this one is what makes
     * that call reachable.
     */
    private static void registerClass58() {
        try {
            final Class<?> clazz = Class.forName("io.quarkus.bootstrap.logging.InitialConfigurator", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    /**
     * The ConfigProviderResolver service file was registered above; ServiceLoader needs each
     * provider class it lists together with that class's public no-argument constructor.
     */
    private static void registerClass59() {
        try {
            final Class<?> clazz = Class.forName("io.smallrye.config.SmallRyeConfigProviderResolver", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    /**
     * Helpers 60 to 89 register 30 nested Builder classes; the $ is the binary-name separator
     * Class.forName requires for a nested class, so a dotted RemoteIPAttribute.Builder would throw
     * ClassNotFoundException and be skipped by the catch.
     */
    private static void registerClass60() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.quarkus.vertx.http.runtime.attribute.RemoteIPAttribute$Builder",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    /**
     * Each Builder is a class of its own with its own constructors; registering the outer
     * attribute class would not cover it.
     */
    private static void registerClass61() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.quarkus.vertx.http.runtime.attribute.LocalIPAttribute$Builder",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass62() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.quarkus.vertx.http.runtime.attribute.RequestProtocolAttribute$Builder",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    /**
     * A nested class that fails to link also ends in the catch, so one broken attribute leaves the
     * other builders registered.
     */
    private static void registerClass63() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.quarkus.vertx.http.runtime.attribute.LocalPortAttribute$Builder",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass64() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.quarkus.vertx.http.runtime.attribute.IdentUsernameAttribute$Builder",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass65() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.quarkus.vertx.http.runtime.attribute.RequestMethodAttribute$Builder",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass66() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.quarkus.vertx.http.runtime.attribute.QueryStringAttribute$Builder",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass67() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.quarkus.vertx.http.runtime.attribute.RequestLineAttribute$Builder",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass68() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.quarkus.vertx.http.runtime.attribute.BytesSentAttribute$Builder",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass69() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.quarkus.vertx.http.runtime.attribute.DateTimeAttribute$Builder",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass70() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.quarkus.vertx.http.runtime.attribute.RemoteUserAttribute$Builder",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass71() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.quarkus.vertx.http.runtime.attribute.RequestURLAttribute$Builder",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass72() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.quarkus.vertx.http.runtime.attribute.ThreadNameAttribute$Builder",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass73() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.quarkus.vertx.http.runtime.attribute.LocalServerNameAttribute$Builder",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass74() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.quarkus.vertx.http.runtime.attribute.RequestHeaderAttribute$Builder",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass75() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.quarkus.vertx.http.runtime.attribute.ResponseHeaderAttribute$Builder",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass76() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.quarkus.vertx.http.runtime.attribute.CookieAttribute$Builder",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass77() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.quarkus.vertx.http.runtime.attribute.ResponseCodeAttribute$Builder",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass78() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.quarkus.vertx.http.runtime.attribute.QueryParameterAttribute$Builder",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass79() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.quarkus.vertx.http.runtime.attribute.SslClientCertAttribute$Builder",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass80() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.quarkus.vertx.http.runtime.attribute.SslCipherAttribute$Builder",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass81() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.quarkus.vertx.http.runtime.attribute.SslSessionIdAttribute$Builder",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass82() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.quarkus.vertx.http.runtime.attribute.ResponseTimeAttribute$Builder",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass83() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.quarkus.vertx.http.runtime.attribute.TransportProtocolAttribute$Builder",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass84() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.quarkus.vertx.http.runtime.attribute.RequestSchemeAttribute$Builder",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass85() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.quarkus.vertx.http.runtime.attribute.SecureExchangeAttribute$Builder",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass86() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.quarkus.vertx.http.runtime.attribute.RemoteHostAttribute$Builder",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass87() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.quarkus.vertx.http.runtime.attribute.RequestPathAttribute$Builder",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass88() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.quarkus.vertx.http.runtime.attribute.NullAttribute$Builder",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    /**
     * Last of the 30 Builder helpers; the ExchangeAttributeBuilder service file registered with
     * the resources sits in the same attribute package these builders come from.
     */
    private static void registerClass89() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.quarkus.vertx.http.runtime.attribute.AllRequestHeadersAttribute$Builder",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    /**
     * Helpers 90 to 99 register Quarkus configuration converters and 100 a logging-level
     * converter; only class and constructors are registered, so a converter can be instantiated by
     * class name but its methods are not available to Method.invoke.
     */
    private static void registerClass90() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.quarkus.runtime.configuration.InetSocketAddressConverter",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass91() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.quarkus.runtime.configuration.CharsetConverter",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass92() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.quarkus.runtime.configuration.CidrAddressConverter",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass93() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.quarkus.runtime.configuration.InetAddressConverter",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass94() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.quarkus.runtime.configuration.RegexConverter",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass95() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.quarkus.runtime.configuration.PathConverter",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass96() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.quarkus.runtime.configuration.DurationConverter",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass97() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.quarkus.runtime.configuration.MemorySizeConverter",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass98() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.quarkus.runtime.configuration.LocaleConverter",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass99() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.quarkus.runtime.configuration.ZoneIdConverter",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    /**
     * LevelConverter lives in the logging package rather than configuration, but the helper is
     * otherwise the same as 90 to 99.
     */
    private static void registerClass100() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.quarkus.runtime.logging.LevelConverter",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    /**
     * A config source factory from SmallRye rather than Quarkus; the ConfigSourceFactory service
     * file registered above lists factories that ServiceLoader creates through a public
     * no-argument constructor.
     */
    private static void registerClass101() {
        try {
            final Class<?> clazz = Class.forName(
                    "io.smallrye.config.PropertiesLocationConfigSourceFactory",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    /**
     * PDFParser sits in the same package as the PDFParser.properties resource registered above, so
     * a class-relative getResource("PDFParser.properties") on this class resolves to exactly that
     * path.
     */
    private static void registerClass102() {
        try {
            final Class<?> clazz = Class.forName("org.apache.tika.parser.pdf.PDFParser", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    /**
     * Helpers 102 and 103 are Tika parsers, 104 to 107 detectors and 108 to 110 encoding
     * detectors, the three kinds named by the three Tika service files among the registered
     * resources.
     */
    private static void registerClass103() {
        try {
            final Class<?> clazz = Class.forName("org.apache.tika.parser.odf.OpenDocumentParser", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    /**
     * The only class in this group outside org.apache.tika; if its separate library is absent,
     * only this helper fails.
     */
    private static void registerClass104() {
        try {
            final Class<?> clazz = Class.forName("org.gagravarr.tika.OggDetector", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass105() {
        try {
            final Class<?> clazz = Class.forName("org.apache.tika.detect.OverrideDetector", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass106() {
        try {
            final Class<?> clazz = Class.forName("org.apache.tika.parser.microsoft.POIFSContainerDetector", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass107() {
        try {
            final Class<?> clazz = Class.forName("org.apache.tika.parser.pkg.ZipContainerDetector", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    /**
     * Helpers 108 to 110 register encoding detectors; ServiceLoader needs each listed class's
     * public no-argument constructor, which the constructor registration includes.
     */
    private static void registerClass108() {
        try {
            final Class<?> clazz = Class.forName("org.apache.tika.parser.html.HtmlEncodingDetector", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    private static void registerClass109() {
        try {
            final Class<?> clazz = Class.forName("org.apache.tika.parser.txt.UniversalEncodingDetector", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

    /**
     * The last helper beforeAnalysis calls; like every other helper, it drops its own failure
     * without printing.
     */
    private static void registerClass110() {
        try {
            final Class<?> clazz = Class.forName("org.apache.tika.parser.txt.Icu4jEncodingDetector", false,
                    Thread.currentThread().getContextClassLoader());
            final Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            final Method[] methods = clazz.getDeclaredMethods();
            final Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {}
    }

}
