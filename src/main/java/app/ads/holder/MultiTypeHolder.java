/*
 * Holds an int type code and three untyped slots, and each constructor gives the object a role by
 * filling primary, secondary and tertiary with particular objects. Each method casts the slots to
 * what its role expects, so a method only works on a holder built by the matching constructor or
 * configured by the matching setters. Some roles need calls in order: for example, d stores the
 * slot objects that f reads later, and createCaptionTracks fills the array built by the List
 * constructor. onFailure and toString branch on the type code, and most other methods ignore it.
 */
package app.ads.holder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import androidx.lifecycle.DispatchRunnable;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.b8_2;
import com.google.android.gms.internal.ads.bo;
import com.google.android.gms.internal.ads.bv0;
import com.google.android.gms.internal.ads.cp;
import com.google.android.gms.internal.ads.cq;
import com.google.android.gms.internal.ads.d8_2;
import com.google.android.gms.internal.ads.df;
import com.google.android.gms.internal.ads.dk;
import com.google.android.gms.internal.ads.fp0;
import com.google.android.gms.internal.ads.gk;
import com.google.android.gms.internal.ads.h8_2;
import com.google.android.gms.internal.ads.hk;
import com.google.android.gms.internal.ads.i9;
import com.google.android.gms.internal.ads.ik;
import com.google.android.gms.internal.ads.jw0;
import com.google.android.gms.internal.ads.k10;
import com.google.android.gms.internal.ads.m71;
import com.google.android.gms.internal.ads.nv;
import com.google.android.gms.internal.ads.oi;
import com.google.android.gms.internal.ads.ov;
import com.google.android.gms.internal.ads.p1_2;
import com.google.android.gms.internal.ads.ql0;
import com.google.android.gms.internal.ads.r61;
import com.google.android.gms.internal.ads.tk;
import com.google.android.gms.internal.ads.u0_2;
import com.google.android.gms.internal.ads.uk;
import com.google.android.gms.internal.ads.up;
import com.google.android.gms.internal.ads.wu0;
import com.google.android.gms.internal.ads.x0_2;
import com.google.android.gms.internal.ads.yb;
import com.google.android.gms.internal.ads.yp;
import com.google.android.gms.internal.ads.yu0;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;

import org.xmlpull.v1.XmlPullParserException;

import adsapi.AdFailure;
import adsapi.RequestRegistry;
import checks.NullChecks;
import collections.SimpleCache;
import common.ThreadChecks;
import common.TransportTarget;
import connection.ConnectionCallbacks;
import constraints.Widget;
import constraints.WidgetContainer;
import db.Database;
import db.InsertAdapter;
import db.PrepackagedOpenHelper;
import db.QueryStatement;
import db.SharedStatement;
import extras.EmptyModelExtras;
import extras.ModelExtras;
import factories.StateFactory;
import fonts.FontFamilyEntry;
import futures.PendingResult;
import helpers.CursorHelper;
import helpers.FontXmlParser;
import loading.LoadFailureCallback;
import logging.AdLogger;
import measure.MeasureData;
import measure.WidgetMeasurer;
import mediation.BannerAdListener;
import mediation.InterstitialAdListener;
import mediation.MediationAdapter;
import mediation.NativeAdListener;
import mediation.RewardedAdListener;
import models.ModelStore;
import scheduling.SchedulerConfigEntry;
import settings.SettingsBundle;
import solver.SolverRow;
import solver.SolverVariable;
import sources.SourceHandle;
import sqlite.OpenHelper;
import sqlite.OpenHelperConfig;
import sqlite.OpenHelperFactory;
import statements.SqlStatement;
import taskexecutor.MainThreadExecutor;
import taskexecutor.TaskExecutor;
import tasks.CompleteListener;
import tasks.PendingTask;
import transport.TransportPriority;
import typeface.TypefaceLoader;
import workdb.SystemIdInfo;
import workdb.WorkInsertAdapter;
import workdb.WorkStatement;
import workutils.SerialExecutor;

/**
 * One class that implements many callback and factory interfaces, so one instance can be passed
 * wherever any of them is wanted; which implementation actually works depends on how the slots
 * were filled.
 */
public final class MultiTypeHolder
        implements OpenHelperFactory, TaskExecutor, ConnectionCallbacks, CompleteListener, b8_2, m71,
        BannerAdListener, InterstitialAdListener, NativeAdListener, RewardedAdListener, LoadFailureCallback {
    /**
     * Set by every shown constructor; only onFailure and toString read it.
     */
    public int type;
    /**
     * The three slots are public and mutable, so setters such as setBackendName and the lazy paths
     * in getOrCreateWrapper and loadFontResource can replace them after construction.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public MultiTypeHolder(int type) {
        this.type = type;

        // Types 9 and 10 leave both slots unset.
        if (type != 9 && type != 10) {
            // Every other type code starts with both slots as empty immutable lists, so code that
            // reads them as lists sees size zero rather than null; tertiary stays null.
            primary = Collections.emptyList();
            secondary = Collections.emptyList();
        }
    }

    /**
     * Type 19: primary keeps the source object, tertiary gets the text from its f(), or "" if that
     * remote call fails, and secondary collects one ik for each usable entry from g().
     */
    public MultiTypeHolder(dk nativeAd) {
        this.type = 19;
        this.secondary = new ArrayList<>();
        this.primary = nativeAd;
        try {
            tertiary = nativeAd.f();
        } catch (RemoteException e) {
            AdLogger.error("", e);
            tertiary = "";
        }
        try {
            // Any entry that is not an IBinder is skipped, because imageInterface stays null and
            // the add below is not reached.
            for (Object image : nativeAd.g()) {
                hk imageInterface;
                if (image instanceof IBinder) {
                    IBinder binder = (IBinder) image;
                    if (binder == null) {
                        imageInterface = null;
                    } else {
                        // A local interface that is already an hk is used directly, and any other
                        // binder is wrapped in a new gk.
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                        if (localInterface instanceof hk) {
                            imageInterface = (hk) localInterface;
                        } else {
                            imageInterface = new gk(binder);
                        }
                    }
                } else {
                    imageInterface = null;
                }
                if (imageInterface != null) {
                    ((List) this.secondary).add(new ik(imageInterface));
                }
            }
        } catch (RemoteException e) {
            // A failure while g() is being read is logged and ends the loop, and the entries added
            // before it stay in the list.
            AdLogger.error("", e);
        }
    }

    public MultiTypeHolder(cp listener) {
        this.type = 22;
        this.primary = listener;
    }

    public MultiTypeHolder(String name, SourceHandle source, SettingsBundle settings) {
        this.type = 15;
        this.tertiary = name;
        this.primary = source;
        this.secondary = settings;
    }

    /**
     * Type 17: secondary is an array with one empty place for each entry of the list, and
     * createCaptionTracks fills it later.
     */
    public MultiTypeHolder(List<b2_2> formats) {
        this.type = 17;
        this.primary = formats;
        this.secondary = new p1_2[formats.size()];
        this.tertiary = new d8_2(new yb(8, this));
    }

    /**
     * Type 16: primary starts as a b2_2 that carries only the given MIME type; d later sends it to
     * an output, and f may replace it.
     */
    public MultiTypeHolder(String mimeType) {
        this.type = 16;
        u0_2 builder = new u0_2();
        builder.f(mimeType);
        this.primary = new b2_2(builder);
    }

    /**
     * Type 29: a null adapter class name is replaced by a fixed adapter class name, so tertiary is
     * never null for this type.
     */
    public MultiTypeHolder(bv0 source, wu0 target, String adapterClassName) {
        this.type = 29;
        this.primary = source;
        this.secondary = target;
        this.tertiary = adapterClassName == null ? "com.google.ads.mediation.admob.AdMobAdapter" : adapterClassName;
    }

    /**
     * Creates the uk lazily and caches it in tertiary under the holder's own monitor, so callers
     * on several threads all get one shared instance. source is used only by the first call, and
     * later calls return the cached object and ignore their argument.
     */
    public static uk getOrCreateWrapper(MultiTypeHolder holder, tk source) {
        uk cached;
        synchronized (holder) {
            cached = (uk) holder.tertiary;
            if (cached == null) {
                cached = new uk(source);
                holder.tertiary = cached;
            }
        }
        return cached;
    }

    /**
     * Runs its work only on the first connection: the flag w, read and set under the lock object
     * x, makes every later call a no-op.
     */
    @Override
    public final void onConnected() {
        synchronized (((i9) this.tertiary).x) {
            i9 state = (i9) this.tertiary;
            if (!state.w) {
                state.w = true;
                df request = (df) state.y;
                // If no df is stored yet, the flag is still left set, so a later connection won't
                // start the request.
                if (request == null) {
                    return;
                }
                // Submits the request to nv.a and then registers a follow-up on the resulting
                // PendingResult through secondary, run with nv.f; both are wrapped in bo objects
                // built with codes 6 and 7.
                PendingResult result = nv.a.a(new bo(this, 6, request));
                ((ov) this.secondary).a(new bo(this, 7, result), nv.f);
                return;
            }
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }

    @Override
    public final void onFailure(AdFailure failure) {
        // Chooses the listener interface that primary is cast to from the type code; every branch
        // catches RemoteException and logs it, so a dead remote side never throws out of this
        // method.
        switch (this.type) {
            // Type 21 logs the adapter's class and the error, then reports the same failure three
            // ways: as the internal error, as message plus code, and as code alone.
            case 21:
                try {
                    AdLogger.debug(((MediationAdapter) this.secondary).getClass().getCanonicalName() + "failed to load mediation ad: ErrorCode = "
                            + failure.code + ". ErrorMessage = " + failure.message + ". ErrorDomain = " + failure.domain);
                    ((cp) this.primary).s2(failure.toInternalError());
                    ((cp) this.primary).T2(failure.message, failure.code);
                    ((cp) this.primary).C(failure.code);
                } catch (RemoteException e) {
                    AdLogger.error("", e);
                }
                return;
            case 23:
                try {
                    ((yp) this.primary).q(failure.toInternalError());
                } catch (RemoteException e) {
                    AdLogger.error("", e);
                }
                return;
            case 24:
                try {
                    ((up) this.primary).q(failure.toInternalError());
                } catch (RemoteException e) {
                    AdLogger.error("", e);
                }
                return;
            // Any type other than 21, 23 and 24 treats primary as a cq.
            default:
                try {
                    ((cq) this.primary).q(failure.toInternalError());
                } catch (RemoteException e) {
                    AdLogger.error("", e);
                }
                return;
        }
    }

    @Override
    public final void f(ql0 data) {
        // Reads secondary and tertiary, which are set by d, so d must run on this holder before
        // any data arrives here.
        jw0.u0((fp0) this.secondary);
        fp0 timestampAdjuster = (fp0) this.secondary;
        long sampleTime;
        synchronized (timestampAdjuster) {
            long c = timestampAdjuster.c;
            // Under the adjuster's lock, a set c is shifted by b, for example c = 1000 and b = 500
            // give 1500; an unset c falls back to d().
            sampleTime = c != fp0.UNSET ? c + timestampAdjuster.b : timestampAdjuster.d();
        }
        long offset = timestampAdjuster.e();
        // Both values must be set before a sample can be written.
        if (sampleTime != fp0.UNSET && offset != fp0.UNSET) {
            b2_2 format = (b2_2) this.primary;
            // A new offset rebuilds the stored b2_2 with q set to that offset, stores it back in
            // primary, and passes it to the output's c, so the output only gets a new one when the
            // offset changes.
            if (offset != format.r_3) {
                u0_2 builder = new u0_2(format);
                builder.q = offset;
                b2_2 updated = new b2_2(builder);
                this.primary = updated;
                ((p1_2) this.tertiary).c(updated);
            }
            // Writes all of the data's o() bytes as one sample at sampleTime, passing 1 and 0 as
            // the remaining int arguments.
            int size = data.o();
            ((p1_2) this.tertiary).e(size, data);
            ((p1_2) this.tertiary).f(sampleTime, 1, size, 0, null);
        }
    }

    @Override
    public final void j(Object result) {
        String value = (String) result;
        ((r61) ((k10) this.tertiary).e).a(new bo(this, 22, value));
    }

    @Override
    public final void m(Throwable error) {
        ((r61) ((k10) this.tertiary).e).a(new bo(this, 21, error));
    }

    /**
     * Expects primary to hold the registry, secondary the key and tertiary the timeout future.
     */
    @Override
    public final void onComplete(PendingTask task) {
        RequestRegistry registry = (RequestRegistry) this.primary;
        String key = (String) this.secondary;
        ScheduledFuture timeout = (ScheduledFuture) this.tertiary;
        // Removes the key under the lock of the registry's pending map so this removal is
        // serialized with other code that locks the same map.
        synchronized (registry.pending) {
            registry.pending.remove(key);
        }
        // cancel(false) stops the timeout if it hasn't fired, but won't interrupt it if it is
        // already running.
        timeout.cancel(false);
    }

    @Override
    public final String toString() {
        // Only type 1 has custom text: nine strengths read from primary inside brackets, then
        // primary itself; with a null primary the loop is skipped, which gives "[ ] null".
        switch (this.type) {
            case 1:
                String text = "[ ";
                if (this.primary != null) {
                    for (int i = 0; i < 9; i++) {
                        text = text + ((SolverVariable) this.primary).strengths[i] + " ";
                    }
                }
                return text + "] " + ((SolverVariable) this.primary);
            default:
                return super.toString();
        }
    }

    /**
     * Obtains the styled attributes with default style resource 0 and passes the context and the
     * resulting TypedArray to the three-argument constructor with 0 as its int; the attribute
     * getters below read secondary as a TypedArray and primary as a Context.
     */
    public static MultiTypeHolder createFromAttributes(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr) {
        return new MultiTypeHolder(context, 0, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, 0));
    }

    /**
     * Type 7: the insert adapter in secondary and the statement in tertiary both take this holder
     * and the database, with 2 as their int argument; deleteByWorkSpecId, querySystemIdInfo and
     * insertSystemIdInfo use these slots.
     */
    public MultiTypeHolder(Database database) {
        this.type = 7;
        this.primary = database;
        this.secondary = new WorkInsertAdapter(this, database, 2);
        this.tertiary = new WorkStatement(this, database, 2);
    }

    /**
     * Type 3: new Handler() binds to the calling thread's Looper, so this constructor must run on
     * a thread that has one.
     */
    public MultiTypeHolder(LifecycleOwner provider) {
        this.type = 3;
        NullChecks.checkNotNull(provider, "provider");
        this.primary = new LifecycleRegistry(provider);
        this.secondary = new Handler();
    }

    /**
     * Type 8: executeTask feeds work to the SerialExecutor in primary, which wraps the given
     * service, while secondary holds a handler on the main looper.
     */
    public MultiTypeHolder(ExecutorService executorService) {
        this.type = 8;
        this.secondary = new Handler(Looper.getMainLooper());
        this.tertiary = new MainThreadExecutor(0, this);
        this.primary = new SerialExecutor(executorService);
    }

    /**
     * Type 2: primary is the list that collectMatchConstrainedWidgets refills, secondary is one
     * MeasureData that measureChildWidget reuses for every widget, and tertiary is the root that
     * applyWidgetMeasure lays out.
     */
    public MultiTypeHolder(WidgetContainer container) {
        this.type = 2;
        this.primary = new ArrayList();
        this.secondary = new MeasureData();
        this.tertiary = container;
    }

    /**
     * Type 4 for createViewModel: store and extras are required, but factory gets no null check
     * here.
     */
    public MultiTypeHolder(ModelStore store, ViewModelProvider.Factory factory, ModelExtras defaultCreationExtras) {
        this.type = 4;
        NullChecks.checkNotNull(store, "store");
        NullChecks.checkNotNull(defaultCreationExtras, "defaultCreationExtras");
        this.primary = store;
        this.secondary = factory;
        this.tertiary = defaultCreationExtras;
    }

    public MultiTypeHolder(ViewModelStoreOwner owner, StateFactory factory) {
        // Owners that have a default factory supply their own creation extras; any other owner
        // gets the empty extras.
        this(owner.getViewModelStore(), factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyModelExtras.INSTANCE);
    }

    /**
     * Type 12, with the Context in primary, the source in secondary and the Uri in tertiary.
     */
    public MultiTypeHolder(oi source, Context context, Uri uri) {
        this.type = 12;
        this.secondary = source;
        this.primary = context;
        this.tertiary = uri;
    }

    /**
     * Generic constructor that stores each argument in the slot of the same name.
     */
    public MultiTypeHolder(Object primary, Object secondary, Object tertiary, int type) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    // The trailing int only selects this overload, whose argument order starts with the third slot.
    public MultiTypeHolder(Object tertiary, Object primary, Object secondary, int type, int marker) {
        this.type = type;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Leaves tertiary null, which the lazy paths in getOrCreateWrapper and loadFontResource rely
     * on to create their value on first use.
     */
    public MultiTypeHolder(Object primary, int type, Object secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Type 1 fills only tertiary and secondary; primary stays null, which toString shows as empty
     * brackets.
     */
    public MultiTypeHolder(SolverRow first, SolverRow second) {
        this.type = 1;
        this.tertiary = first;
        this.secondary = second;
    }

    /**
     * Sets width and height while both minimums are zero, then puts the saved minimums back with
     * any negative value clamped to zero, for example -5 becomes 0 and 20 stays 20.
     */
    public final void applyWidgetMeasure(WidgetContainer container, int pass, int width, int height) {
        int minWidth = container.minWidth;
        int minHeight = container.minHeight;
        container.minWidth = 0;
        container.minHeight = 0;
        container.setWidth(width);
        container.setHeight(height);
        if (minWidth < 0) {
            container.minWidth = 0;
        } else {
            container.minWidth = minWidth;
        }
        if (minHeight < 0) {
            container.minHeight = 0;
        } else {
            container.minHeight = minHeight;
        }
        // The root that is laid out is the container stored in tertiary, not necessarily the
        // container passed in.
        WidgetContainer root = (WidgetContainer) this.tertiary;
        root.pass = pass;
        root.layout();
    }

    /**
     * Rebuilds primary from scratch on each call, so it holds only the current children with a
     * behavior of 3 on either axis.
     */
    public final void collectMatchConstrainedWidgets(WidgetContainer container) {
        ((ArrayList) this.primary).clear();
        int size = container.children.size();
        for (int i = 0; i < size; i++) {
            Widget widget = container.children.get(i);
            if (widget.dimensionBehaviors[0] == 3 || widget.dimensionBehaviors[1] == 3) {
                ((ArrayList) this.primary).add(widget);
            }
        }
        // Marks the container's graph dirty even when no widget was collected.
        container.graph.dirty = true;
    }

    public final yu0 getDelegateSource() {
        return (yu0) ((bv0) this.primary).b.y;
    }

    /**
     * Gives each format in primary its own output from extractorOutput, with a new id from
     * idGenerator and 3 as the second argument, and stores it in the matching place of secondary;
     * the List constructor must have run first so the array and the list have the same length.
     */
    public final void createCaptionTracks(x0_2 extractorOutput, h8_2 idGenerator) {
        int i = 0;
        while (true) {
            p1_2[] outputs = (p1_2[]) this.secondary;
            if (i < outputs.length) {
                idGenerator.a();
                idGenerator.b();
                p1_2 output = extractorOutput.y(idGenerator.d, 3);
                b2_2 format = (b2_2) ((List) this.primary).get(i);
                String mimeType = format.m;
                boolean valid = true;
                // valid stays true only for the two caption MIME types; any other type, null
                // included, passes false together with the message to jw0.e1.
                if (!"application/cea-608".equals(mimeType)) {
                    if (!"application/cea-708".equals(mimeType)) {
                        valid = false;
                    }
                }
                jw0.e1("Invalid closed caption MIME type provided: ".concat(String.valueOf(mimeType)), valid);
                String id = format.a;
                // A format without its own id takes the generator's e after a fresh b() call.
                if (id == null) {
                    idGenerator.b();
                    id = idGenerator.e;
                }
                u0_2 builder = new u0_2();
                builder.a = id;
                builder.f(mimeType);
                builder.e = format.e;
                builder.d = format.d;
                builder.E = format.F;
                builder.o = format.p;
                output.c(new b2_2(builder));
                // The new b2_2 copies only id, MIME type, e, d, F and p from the source format, so
                // other fields of the source are not carried over.
                outputs[i] = output;
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * Keeps the last posted runnable in tertiary so the next call can run it first; primary must
     * be the LifecycleRegistry and secondary the Handler from the LifecycleOwner constructor.
     */
    public final void dispatchLifecycleEvent(Lifecycle.Event event) {
        DispatchRunnable previous = (DispatchRunnable) this.tertiary;
        // A still pending dispatch runs before the new one is queued.
        if (previous != null) {
            previous.run();
        }
        // postAtFrontOfQueue puts the new dispatch ahead of messages already waiting on the
        // handler's thread.
        DispatchRunnable next = new DispatchRunnable((LifecycleRegistry) this.primary, event);
        this.tertiary = next;
        ((Handler) this.secondary).postAtFrontOfQueue(next);
    }

    /**
     * Must be called off the main thread; a null id is bound as SQL NULL at parameter 1, otherwise
     * the string is bound.
     */
    public final void deleteByWorkSpecId(String workSpecId) {
        ((Database) this.primary).assertNotMainThread();
        SqlStatement statement = ((SharedStatement) this.tertiary).acquire();
        if (workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(workSpecId, 1);
        }
        ((Database) this.primary).beginTransaction();
        // setTransactionSuccessful is reached only if the update doesn't throw, and the finally
        // block always ends the transaction and gives the shared statement back to tertiary.
        try {
            statement.executeUpdateDelete();
            ((Database) this.primary).setTransactionSuccessful();
        } finally {
            ((Database) this.primary).endTransaction();
            ((SharedStatement) this.tertiary).release(statement);
        }
    }

    /**
     * Like the other notify methods, requires the main thread, logs the event and forwards it to
     * the cp in primary; a RemoteException is logged as a warning and not rethrown.
     */
    public final void notifyAdClosed() {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        AdLogger.debug("Adapter called onAdClosed.");
        try {
            ((cp) this.primary).n();
        } catch (RemoteException e) {
            AdLogger.warn("#007 Could not call remote method.", e);
        }
    }

    /**
     * Reports the fixed error code 0 through C, unlike the three methods below, which pass the
     * whole failure to s2.
     */
    public final void notifyAdFailedToLoadDefault() {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        AdLogger.debug("Adapter called onAdFailedToLoad with error 0.");
        try {
            ((cp) this.primary).C(0);
        } catch (RemoteException e) {
            AdLogger.warn("#007 Could not call remote method.", e);
        }
    }

    public final void notifyAdFailedToLoad(AdFailure failure) {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        AdLogger.debug("Adapter called onAdFailedToLoad with error. ErrorCode: " + failure.getCode() + ". ErrorMessage: " + failure.message + ". ErrorDomain: " + failure.domain);
        try {
            ((cp) this.primary).s2(failure.toInternalError());
        } catch (RemoteException e) {
            AdLogger.warn("#007 Could not call remote method.", e);
        }
    }

    public final void notifyAdFailedToLoadWithError(AdFailure failure) {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        AdLogger.debug("Adapter called onAdFailedToLoad with error. ErrorCode: " + failure.getCode() + ". ErrorMessage: " + failure.message + ". ErrorDomain: " + failure.domain);
        try {
            ((cp) this.primary).s2(failure.toInternalError());
        } catch (RemoteException e) {
            AdLogger.warn("#007 Could not call remote method.", e);
        }
    }

    public final void notifyAdFailedToLoadDetailed(AdFailure failure) {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        AdLogger.debug("Adapter called onAdFailedToLoad with error. ErrorCode: " + failure.getCode() + ". ErrorMessage: " + failure.message + ". ErrorDomain: " + failure.domain);
        try {
            ((cp) this.primary).s2(failure.toInternalError());
        } catch (RemoteException e) {
            AdLogger.warn("#007 Could not call remote method.", e);
        }
    }

    public final void notifyAdLoaded() {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        AdLogger.debug("Adapter called onAdLoaded.");
        try {
            ((cp) this.primary).m();
        } catch (RemoteException e) {
            AdLogger.warn("#007 Could not call remote method.", e);
        }
    }

    public final void notifyAdOpened() {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        AdLogger.debug("Adapter called onAdOpened.");
        try {
            ((cp) this.primary).g1();
        } catch (RemoteException e) {
            AdLogger.warn("#007 Could not call remote method.", e);
        }
    }

    /**
     * TypedArray must not be read after recycle, so this call comes after the attribute getters
     * are done with secondary.
     */
    public final void recycleTypedArray() {
        ((TypedArray) this.secondary).recycle();
    }

    /**
     * Used with setPriority and build: backendName goes into primary and priority into tertiary,
     * and null values are rejected at once.
     */
    public final void setBackendName(String backendName) {
        if (backendName != null) {
            this.primary = backendName;
            return;
        }
        throw new NullPointerException("Null backendName");
    }

    public final void setPriority(TransportPriority priority) {
        if (priority != null) {
            this.tertiary = priority;
            return;
        }
        throw new NullPointerException("Null priority");
    }

    /**
     * Collects every missing required name before failing, for example with both unset the message
     * is "Missing required properties: backendName priority"; secondary may stay null and is
     * passed on as is.
     */
    public final TransportTarget build() {
        String missing = this.primary == null ? " backendName" : "";
        if (this.tertiary == null) {
            missing = missing.concat(" priority");
        }
        if (missing.isEmpty()) {
            return new TransportTarget((String) this.primary, (byte[]) this.secondary, (TransportPriority) this.tertiary);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Wraps the helper that the factory in tertiary creates for the same config, adding the name
     * from primary, the File from secondary and the version from the config's callback.
     */
    @Override
    public final OpenHelper create(OpenHelperConfig config) {
        return new PrepackagedOpenHelper(config.context, (String) this.primary, (File) this.secondary, config.callback.version, ((OpenHelperFactory) this.tertiary).create(config));
    }

    /**
     * Stores the adjuster in secondary and a new output, with id from idGenerator and 5 as the
     * second argument, in tertiary, then gives that output the current b2_2; this sets up the
     * state that f reads.
     */
    @Override
    public final void d(fp0 timestampAdjuster, x0_2 extractorOutput, h8_2 idGenerator) {
        this.secondary = timestampAdjuster;
        idGenerator.a();
        idGenerator.b();
        p1_2 output = extractorOutput.y(idGenerator.d, 5);
        this.tertiary = output;
        output.c((b2_2) this.primary);
    }

    /**
     * Same pattern as build, with delta, maxAllowedDelay and flags all required, so for example
     * only flags missing gives "Missing required properties: flags".
     */
    public final SchedulerConfigEntry buildTimingConfig() {
        String missing = this.primary == null ? " delta" : "";
        if (this.secondary == null) {
            missing = missing.concat(" maxAllowedDelay");
        }
        if (this.tertiary == null) {
            missing = missing.concat(" flags");
        }
        if (missing.isEmpty()) {
            return new SchedulerConfigEntry((Long) this.primary, (Long) this.secondary, (Set) this.tertiary);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Hands the runnable to the SerialExecutor built in the ExecutorService constructor.
     */
    public final void executeTask(Runnable runnable) {
        ((SerialExecutor) this.primary).execute(runnable);
    }

    /**
     * A model stored under the key but of another class is replaced: the factory in secondary
     * creates a new one with the extras in tertiary, and put stores it under the same key.
     */
    public final ViewModel createViewModel(Class modelClass, String key) {
        NullChecks.checkNotNull(key, "key");
        ModelStore store = (ModelStore) this.primary;
        ViewModel model = store.get(key);
        // A model kept under the key is returned only when it is of the asked class.
        if (modelClass.isInstance(model)) {
            return model;
        }
        model = ((ViewModelProvider.Factory) this.secondary).create(modelClass, (ModelExtras) this.tertiary);
        store.put(key, model);
        return model;
    }

    public final boolean getBooleanAttr(int index, boolean defaultValue) {
        return ((TypedArray) this.secondary).getBoolean(index, defaultValue);
    }

    /**
     * A non-zero resource id is resolved through ThemedResources with the context in primary; when
     * the attribute has no value, the id is 0, or that lookup gives null, the TypedArray's own
     * color list is returned.
     */
    public final ColorStateList getColorStateListAttr(int index) {
        if (((TypedArray) this.secondary).hasValue(index)) {
            int resourceId = ((TypedArray) this.secondary).getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colors = ThemedResources.getColorStateList((Context) this.primary, resourceId);
                if (colors != null) {
                    return colors;
                }
            }
        }
        return ((TypedArray) this.secondary).getColorStateList(index);
    }

    public final int getDimensionOffsetAttr(int index, int defaultValue) {
        return ((TypedArray) this.secondary).getDimensionPixelOffset(index, defaultValue);
    }

    public final int getDimensionSizeAttr(int index, int defaultValue) {
        return ((TypedArray) this.secondary).getDimensionPixelSize(index, defaultValue);
    }

    /**
     * Unlike the color list getter, a null from ThemedResources is returned as is and doesn't fall
     * back to the TypedArray.
     */
    public final Drawable getDrawableAttr(int index) {
        if (((TypedArray) this.secondary).hasValue(index)) {
            int resourceId = ((TypedArray) this.secondary).getResourceId(index, 0);
            if (resourceId != 0) {
                return ThemedResources.getDrawable((Context) this.primary, resourceId);
            }
        }
        return ((TypedArray) this.secondary).getDrawable(index);
    }

    /**
     * Resolves a font attribute to a Typeface, reporting the outcome through callback; the
     * TypedValue is created once and kept in tertiary for later calls.
     */
    public final Typeface loadFontResource(int index, int style, FontCallback callback) {
        int resourceId = ((TypedArray) this.secondary).getResourceId(index, 0);
        Typeface typeface = null;
        // A missing or zero resource id returns null without calling either callback method, and
        // so does a restricted context below.
        if (resourceId == 0) {
            return null;
        }
        if (this.tertiary == null) {
            this.tertiary = new TypedValue();
        }
        Context context = (Context) this.primary;
        TypedValue typedValue = (TypedValue) this.tertiary;
        if (!context.isRestricted()) {
            Resources resources = context.getResources();
            // Passing true resolves references, so typedValue ends up with the final resource's
            // file path in its string.
            resources.getValue(resourceId, typedValue, true);
            CharSequence string = typedValue.string;
            if (string == null) {
                throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(resourceId) + "\" ("
                        + Integer.toHexString(resourceId) + ") is not a Font: " + typedValue);
            }
            String path = string.toString();
            // Only paths under "res/" are loaded; any other path calls onFailed and returns null.
            if (!path.startsWith("res/")) {
                callback.onFailed();
            } else {
                int assetCookie = typedValue.assetCookie;
                SimpleCache cache = TypefaceLoader.cache;
                // The cache key combines resources, id, path, asset cookie and style, so the same
                // font id asked for in two styles gets two entries.
                Typeface loaded = (Typeface) cache.get(TypefaceLoader.createCacheKey(resources, resourceId, path, assetCookie, style));
                if (loaded == null) {
                    String failureMessage = "Failed to read xml resource ";
                    Exception error;
                    try {
                        // An .xml path is parsed as a font family, and the result of
                        // createFromFamily is returned directly, without the cache put used for
                        // font files below.
                        if (path.toLowerCase().endsWith(".xml")) {
                            FontFamilyEntry family = FontXmlParser.parse(resources.getXml(resourceId), resources);
                            if (family == null) {
                                Log.e("ResourcesCompat", "Failed to find font-family tag");
                                callback.onFailed();
                                return typeface;
                            }
                            return TypefaceLoader.createFromFamily(context, family, resources, resourceId, path, assetCookie, style, callback);
                        }
                        // A single font file is cached only when it loads, so a failed load is
                        // retried on the next call.
                        loaded = TypefaceLoader.impl.createFromFontFile(context, resources, resourceId, path, style);
                        if (loaded != null) {
                            cache.put(TypefaceLoader.createCacheKey(resources, resourceId, path, assetCookie, style), loaded);
                        }
                        if (loaded != null) {
                            callback.onRetrieved(loaded);
                        } else {
                            callback.onFailed();
                        }
                        return loaded;
                    } catch (XmlPullParserException e) {
                        error = e;
                        failureMessage = "Failed to parse xml resource ";
                    } catch (IOException e) {
                        error = e;
                    }
                    // Both parse and read errors log the path with a message for the kind of
                    // error, call onFailed and return null.
                    Log.e("ResourcesCompat", failureMessage.concat(path), error);
                    callback.onFailed();
                    return typeface;
                }
                // A cache hit still calls onRetrieved before returning, so callers see the
                // callback on every success path.
                callback.onRetrieved(loaded);
                typeface = loaded;
            }
        }
        return typeface;
    }

    public final int getIntAttr(int index, int defaultValue) {
        return ((TypedArray) this.secondary).getInt(index, defaultValue);
    }

    public final int getResourceIdAttr(int index, int defaultValue) {
        return ((TypedArray) this.secondary).getResourceId(index, defaultValue);
    }

    public final String getStringAttr(int index) {
        return ((TypedArray) this.secondary).getString(index);
    }

    public final CharSequence getTextAttr(int index) {
        return ((TypedArray) this.secondary).getText(index);
    }

    public final boolean hasAttr(int index) {
        return ((TypedArray) this.secondary).hasValue(index);
    }

    /**
     * Binds the id as parameter 1, using SQL NULL for a null id, and reads only the first row, so
     * several matching rows give just one result and no rows give null.
     */
    public final SystemIdInfo querySystemIdInfo(String workSpecId) {
        SystemIdInfo info;
        QueryStatement query = QueryStatement.acquire("SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?", 1);
        if (workSpecId == null) {
            query.bindNull(1);
        } else {
            query.bindString(workSpecId, 1);
        }
        ((Database) this.primary).assertNotMainThread();
        Cursor cursor = ((Database) this.primary).query(query);
        try {
            int workSpecIdColumn = CursorHelper.getColumnIndexOrThrow(cursor, "work_spec_id");
            int systemIdColumn = CursorHelper.getColumnIndexOrThrow(cursor, "system_id");
            if (cursor.moveToFirst()) {
                info = new SystemIdInfo(cursor.getString(workSpecIdColumn), cursor.getInt(systemIdColumn));
            } else {
                info = null;
            }
            return info;
        } finally {
            // The cursor is closed and the query released even if reading a column throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * Must be called off the main thread; the insert goes through the adapter in secondary inside
     * a transaction that is marked successful only when the insert doesn't throw.
     */
    public final void insertSystemIdInfo(SystemIdInfo info) {
        ((Database) this.primary).assertNotMainThread();
        ((Database) this.primary).beginTransaction();
        try {
            ((InsertAdapter) this.secondary).insert(info);
            ((Database) this.primary).setTransactionSuccessful();
        } finally {
            ((Database) this.primary).endTransaction();
        }
    }

    /**
     * Fills the shared MeasureData in secondary from the widget, lets the measurer write its
     * results into it, and copies them back to the widget; it returns whether the measurer asked
     * for another solver pass.
     */
    public final boolean measureChildWidget(int strategy, Widget widget, WidgetMeasurer measurer) {
        MeasureData measure = (MeasureData) this.secondary;
        int[] behaviors = widget.dimensionBehaviors;
        measure.horizontalBehavior = behaviors[0];
        measure.verticalBehavior = behaviors[1];
        measure.horizontalDimension = widget.getWidth();
        measure.verticalDimension = widget.getHeight();
        measure.needsSolverPass = false;
        measure.measureStrategy = strategy;
        // A side counts for the ratio check only with behavior 3 and a positive dimensionRatio;
        // such a side whose default is 4 is handed to the measurer with behavior 1.
        boolean horizontalMatch = measure.horizontalBehavior == 3;
        boolean verticalMatch = measure.verticalBehavior == 3;
        boolean horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f;
        boolean verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f;
        int[] defaults = widget.matchConstraintDefaults;
        // Ratio-constrained sides are measured as fixed first.
        if (horizontalRatio && defaults[0] == 4) {
            measure.horizontalBehavior = 1;
        }
        if (verticalRatio && defaults[1] == 4) {
            measure.verticalBehavior = 1;
        }
        measurer.measure(widget, measure);
        widget.setWidth(measure.measuredWidth);
        widget.setHeight(measure.measuredHeight);
        widget.hasBaseline = measure.measuredHasBaseline;
        // The second assignment decides the flag: hasBaseline ends true only when the measured
        // baseline is positive, for example 12 gives true and 0 gives false.
        widget.hasBaseline = (widget.baselineDistance = measure.measuredBaseline) > 0;
        // Resets the strategy so the next use of the shared MeasureData starts from 0.
        measure.measureStrategy = 0;
        return measure.needsSolverPass;
    }
}
