/*
 * Packs many small, unrelated roles into one class: the int type picks a role, and value holds the
 * object that role works on. Each interface method casts value to the class its role needs, so
 * calling a method that belongs to another role fails at that cast. The roles include wallet
 * service calls sent as Binder parcels, forwarding of menu callbacks, wrapping and building
 * ContentInfo, big-endian reading and skipping over an InputStream, a timeline with one event at
 * time zero, pointer-state snapshots, soft-keyboard control, and SDK-dependent audio and insets
 * setup. Constructors set both fields; the specialised constructors choose an implementation by
 * Build.VERSION.SDK_INT.
 */
package app.drawable;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.f1_2;
import androidx.appcompat.widget.f3;
import androidx.appcompat.widget.k3_2;
import androidx.appcompat.widget.n_2;
import androidx.appcompat.widget.q_2;

import app.collections.ObjectList;

import appbar.MenuClickBridge;

import audio.AudioApi32;
import audio.AudioSpec;

import binding.ViewModelBinding;

import checks.Checks;

import com.google.android.gms.common.api.Status;

import compat.ContentBuilder;
import compat.ContentData;
import compat.ContentPayload;
import compat.InsetsControllerApi26;
import compat.InsetsControllerApi30;
import compat.InsetsControllerApi35;
import compat.InsetsControllerBase;
import compat.KeyboardControllerApi30;
import compat.ShowImeTask;

import errors.StatusErrors;

import events.EventSink;

import flags.FlagSet;

import image.ByteReader;
import image.EndOfStreamException;

import inputcontent.InputContentApi25;

import ipc.BaseBinderProxy;

import loaders.StoreLoader;

import loading.Loader;
import loading.LoaderFactory;
import loading.LoaderRegistry;

import menu.MenuCallback;
import menu.MenuTree;
import menu.PresenterCallback;
import menu.SubMenuTree;

import payclient.ParcelWriter;
import payclient.PayCallback;
import payclient.PayClient;

import payrequest.CardRecognitionRequest;
import payrequest.PaymentDataRequest;
import payrequest.ReadyRequest;

import pools.InstancePool;

import props.PropertySet;

import remote.ClientCall;

import store.KeyedStore;

import tasks.TaskSource;

import timeline.EventTimeline;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class TypedWrapper implements LoaderFactory, PresenterCallback, MenuCallback, f1_2, ClientCall, EventSink, ByteReader,
        com.google.android.material.button.d_2, ContentBuilder, ContentData, EventTimeline {


    /**
     * Generic constructor; the caller must pair type with a value of the class that role's methods
     * cast to, such as a View for type 23.
     */
    public TypedWrapper(int type, Object value){ this.type = type; this.value = value; }

    @Override
    public ClipData getClip(){ return ((ContentInfo)this.value).getClip();}

    @Override
    public void accept(Object instance, Object completion) {
        // Used only to build the failure exception when a transaction throws RemoteException.
        Status status = Status.u;
        PayClient client = (PayClient) instance;
        TaskSource taskSource = (TaskSource) completion;
        switch (this.type) {
            case 9: {
                ReadyRequest request = (ReadyRequest) this.value;
                // A null check: it throws NullPointerException for a null client before the
                // callback or parcel is built.
                client.getClass();
                PayCallback callback = new PayCallback(taskSource, 0);

                try {
                    BaseBinderProxy service = client.getService();
                    Bundle extras = client.createExtras();
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(service.descriptor);
                    ParcelWriter.writeParcelable(parcel, request);
                    ParcelWriter.writeParcelable(parcel, extras);
                    ParcelWriter.writeBinder(parcel, callback);

                    // The result arrives later through the callback binder, which completes
                    // taskSource; if a RemoteException occurs, the catch fails that same task at
                    // once.
                    service.transact(parcel, 14);
                } catch (RemoteException e) {
                    Log.e("WalletClientImpl", "RemoteException during isReadyToPay", e);
                    callback.taskSource.task.fail(StatusErrors.toException(status));
                }
                return;
            }
            case 10: {
                PaymentDataRequest request = (PaymentDataRequest) this.value;
                Bundle extras = client.createExtras();
                // Set on the extras before they are written, so the service receives the flag with
                // this request.
                extras.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true);
                PayCallback callback = new PayCallback(taskSource, 2);

                try {
                    BaseBinderProxy service = client.getService();
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(service.descriptor);
                    ParcelWriter.writeParcelable(parcel, request);
                    ParcelWriter.writeParcelable(parcel, extras);
                    ParcelWriter.writeBinder(parcel, callback);

                    service.transact(parcel, 19);
                } catch (RemoteException e) {
                    Log.e("WalletClientImpl", "RemoteException getting payment data", e);
                    callback.taskSource.task.fail(StatusErrors.toException(status));
                }
                return;
            }
            default: {
                CardRecognitionRequest request = (CardRecognitionRequest) this.value;
                Bundle extras = client.createExtras();
                PayCallback callback = new PayCallback(taskSource, 1);

                try {
                    BaseBinderProxy service = client.getService();
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(service.descriptor);
                    ParcelWriter.writeParcelable(parcel, request);
                    ParcelWriter.writeParcelable(parcel, extras);
                    ParcelWriter.writeBinder(parcel, callback);

                    service.transact(parcel, 24);
                } catch (RemoteException e) {
                    Log.e("WalletClientImpl", "RemoteException during getPaymentCardRecognitionIntent", e);
                    callback.taskSource.task.fail(StatusErrors.toException(status));
                }
                return;
            }
        }

    }

    @Override
    public void onCloseMenu(MenuTree menu, boolean closeAll) {
        if (menu instanceof SubMenuTree) {
            ((SubMenuTree)menu).parentMenu.getRootMenu().close(false);
        }

        PresenterCallback callback = ((n_2)this.value).t;
        if (callback != null) {
            callback.onCloseMenu(menu, closeAll);
        }

    }

    @Override
    public ContentPayload build() {
        // Builds the ContentInfo and wraps it in a new type-22 instance, so the payload reads
        // through getClip, getFlags and getSource.
        return new ContentPayload(new TypedWrapper(((ContentInfo.Builder)this.value).build()));
   }

    @Override
    public int readUInt16() throws IOException {
        // Big-endian: the first byte read is the high byte. For example, bytes 0x12 then 0x34 give
        // 0x1234. Java evaluates the left operand first, so the byte order is fixed, and end of
        // stream on either byte throws EndOfStreamException.
        return this.readUInt8() << 8 | this.readUInt8();
    }

    @Override
    public int getNextEventIndex(long timeUs) {
        if (timeUs >= 0L) {
            return -1;
        } else {
            return 0;
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuTree menu, MenuItem menuItem) {
        q_2 listener = ((ActionMenuView)this.value).P;
        if (listener != null) {
            Toolbar toolbar = ((f3)listener).p;
            boolean handled = false;
            if (toolbar.V.a(menuItem)) {
                handled = true;
            } else {
                k3_2 clickListener = toolbar.a0;
                if (clickListener != null) {
                    handled = ((MenuClickBridge)clickListener).actionBar.windowCallback.onMenuItemSelected(0, menuItem);
                }
            }

            if (handled) {
                return true;
            }
        }

        return false;
    }

    @Override
    public long getEventTime(int index) {
        // Index 0 is the only valid index; any other index fails the argument check before 0 is
        // returned.
        Checks.checkArgument(index == 0);
        return 0L;
    }

    @Override
    public void setUri(Uri uri) {
        // value must be a ContentInfo.Builder; the change is delegated to a static helper.
        com.stripe.android.stripe3ds2.init.b_2.r((ContentInfo.Builder)this.value, uri);
    }

    @Override
    public void setFlags(int flags) {
        com.stripe.android.stripe3ds2.init.b_2.q((ContentInfo.Builder)this.value, flags);
    }

    @Override
    public void i(int value) {
    }

    @Override
    public short readUInt8() throws IOException {
        int read = ((InputStream)this.value).read();
        if (read != -1) {
            return (short)read;
        } else {
            throw new EndOfStreamException();
        }
    }

    @Override
    public int getFlags() {
        // Flags of the wrapped ContentInfo; cast fails unless value is one.
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public ContentInfo getWrapped() { return (ContentInfo)this.value; }

    @Override
    public void m(int value) {
    }

    @Override
    public int getSource() {
        return ((ContentInfo)this.value).getSource();
    }

    @Override
   public Loader createLoader(LoaderRegistry registry) {
        return new StoreLoader((KeyedStore)this.value);
    }

    @Override
    public List getEventsAt(long timeUs) {
        return timeUs >= 0L ? (List)this.value : Collections.EMPTY_LIST;
    }

    @Override
    public boolean onOpenSubMenu(MenuTree menu){
        n_2 presenter = (n_2)this.value;
        if (menu == presenter.r) {
            return false;
        } else {
            ((SubMenuTree) menu).menuItem.getClass();
            PresenterCallback callback = presenter.t;
            return callback != null ? callback.onOpenSubMenu(menu) : false;
        }
    }

    @Override
    public void r(int index, float fraction) {
    }

    @Override
    public void onMenuModeChange(MenuTree menu) {
        MenuCallback callback = ((ActionMenuView)this.value).K;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    @Override
    public void setExtras(Bundle extras) {
        com.stripe.android.stripe3ds2.init.b_2.s((ContentInfo.Builder)this.value, extras);
    }

    @Override
    public long skip(long count) throws IOException {
        InputStream inputStream = (InputStream) this.value;
        long remaining;
        if (count < 0) {
            return 0L;
        }
            remaining = count;
            while (remaining > 0) {
            long skipped = inputStream.skip(remaining);
            if (skipped <= 0L) {
                if (inputStream.read() == -1) {
                    break;
                }
                skipped = 1L;
            }

                remaining = remaining - skipped;
            }

            return count - remaining;
        }

    public void applyIndexedChange(int index, boolean value) {
        // value must be a FlagSet, as for type 13; a true value sets the bit at index.
        FlagSet flags = (FlagSet) this.value;
        if (value) {
            flags.set(index);
        } else {
            flags.getClass();
        }
    }

    @Override
    public String toString() {
        // Type 22 prints the wrapped ContentInfo inside ContentInfoCompat{...}; every other type
        // uses Object's default.
        switch (this.type) {
            case 22:
                StringBuilder sb = new StringBuilder("ContentInfoCompat{");
                sb.append((ContentInfo) this.value);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * value is the View of a type-23 instance. The keyboard is hidden through that view's window
     * token, and a null view does nothing.
     */
    public void hide() {
        View view = (View)this.value;
        if (view != null) {
         (((InputMethodManager)view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

    }

    @Override
    public int getEventCount() {
        return 1;
    }

    /**
     * value is an ObjectList keyed by pointer id that keeps the last pressed state of each id
     * across calls. Each sample becomes a JobHandle paired with that id's previous uptime,
     * position and down flag. A pointer with no stored state counts as previously up at its
     * current uptime and position.
     */
    public SnapshotResult createSnapshot(TaggedPayload taggedPayload, ViewModelBinding viewModelBinding) {
        ObjectList lastStateById;
        lastStateById = (ObjectList) this.value;

            ObjectList result;
            // Sized up front to the sample count, since each sample adds one entry.
            result = new ObjectList (((List) taggedPayload.getPrimary()).size());
            List samples;
            int sampleCount;
            int index;
            samples = (List) taggedPayload.getPrimary();
            sampleCount = samples.size();

            for (index = 0; index < sampleCount; ++index) {

                InputSample state;
                state = (InputSample) samples.get(index);
                    long id = state.id;
                    LastInputState previous;
                    previous = (LastInputState)lastStateById.get(id);
                    long previousUptime;
                    long previousPosition;
                    boolean previousDown;
                    if (previous == null) {
                        previousUptime = state.uptime;
                        previousPosition = state.position;
                        previousDown = false;
                    } else {
                        previousUptime = previous.uptime;
                        previousDown = previous.down;
                        // The stored screen position is converted through viewModelBinding, so the
                        // previous position is in the same local space as the current one.
                        previousPosition = viewModelBinding.toLocal(previous.screenPosition);
                    }

                    result.put(state.id, new JobHandle(state.id, state.uptime, state.position, state.down, state.pressure, previousUptime, previousPosition, previousDown, state.kind, state.handlesEnterExit, state.history, state.scrollDelta));
                    boolean down = state.down;
                    // Only pressed pointers are remembered, so a release drops the id. For
                    // example, id 7 pressed at uptime 100 is stored; a later release of id 7 at
                    // 120 gets previous uptime 100 and previousDown true, and id 7 is then
                    // removed.
                    if (down) {
                        lastStateById.put(id, new LastInputState(state.uptime, state.screenPosition, down));
                    } else {
                        lastStateById.remove(id);
                    }

                }

            return new SnapshotResult(result, taggedPayload);
        }

    /**
     * Works on the type-23 View. Text editors and edit-mode views take focus themselves; any other
     * view uses whatever is already focused in its root. If nothing is focused, the
     * android.R.id.content view is used, and the keyboard is requested only when that target has
     * window focus.
     */
    public void requestViewFocus() {
        View host = (View)this.value;
        if (host != null) {
            View keyboardFocusStateHost;
            if (!host.isInEditMode() && !host.onCheckIsTextEditor()) {
                keyboardFocusStateHost = host.getRootView().findFocus();
            } else {
                host.requestFocus();
                keyboardFocusStateHost = host;
            }

            if (keyboardFocusStateHost == null) {
                keyboardFocusStateHost = host.getRootView().findViewById(android.R.id.content);
            }

            if (keyboardFocusStateHost != null && keyboardFocusStateHost.hasWindowFocus()) {
                // Posted to the target view's message queue rather than run at once.
                keyboardFocusStateHost.post(new ShowImeTask(keyboardFocusStateHost, 0));
            }
        }

    }

    /**
     * The property values are copied into a new HashMap before being wrapped as unmodifiable, so
     * later changes to properties.values do not show through this instance.
     */
    public TypedWrapper(PropertySet properties) {
        this.type = 19;
        this.value = Collections.unmodifiableMap(new HashMap<>(properties.values));
    }

    /**
     * Builds the AudioAttributes for a type-12 instance with the spec's content type, flags 0 and
     * media usage. Extra settings are added from API 29 and from API 32.
     */
    public TypedWrapper(AudioSpec spec) {
        this.type = 12;
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(spec.contentType).setFlags(0).setUsage(AudioAttributes.USAGE_MEDIA);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.Q) {
            AudioApi29.configure(builder);
        }
        if (sdk >= Build.VERSION_CODES.S_V2) {
            AudioApi32.configureSpatial(builder);
            AudioApi32.configureContent(builder);
        }
        this.value = builder.build();
    }

    /**
     * On API 30 and later, a KeyboardControllerApi30 holds the view. Earlier versions fall back to
     * a type-23 instance, whose hide and requestViewFocus methods use the view.
     */
    public TypedWrapper(View view) {
        this.type = 24;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            KeyboardControllerApi30 controller = new KeyboardControllerApi30(23, view);
            controller.view = view;
            this.value = controller;
        } else {
            this.value = new TypedWrapper(23, view);
        }
    }

    /**
     * The checks run from the highest SDK down, so each device gets the newest insets controller
     * it supports. Each controller receives a type-24 keyboard wrapper built for the same view.
     */
    public TypedWrapper(View view, Window window) {
        this.type = 25;
        TypedWrapper keyboard = new TypedWrapper(view);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            this.value = new InsetsControllerApi35(window, keyboard);
        } else if (sdk >= Build.VERSION_CODES.R) {
            this.value = new InsetsControllerApi30(window, keyboard);
        } else if (sdk >= Build.VERSION_CODES.O) {
            this.value = new InsetsControllerApi26(window, keyboard);
        } else {
            this.value = new InsetsControllerBase(window, keyboard);
        }
    }

    public TypedWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.type = 27;
        // API 25 (N_MR1) and later use InputContentApi25; older versions use InputContentFallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.value = new InputContentApi25(contentUri, description, linkUri);
        } else {
            this.value = new InputContentFallback(contentUri, description, linkUri, 9);
        }
    }

    /**
     * Creates the backing object for the given type. Type 1 gets the KeyedStore that createLoader
     * needs, type 13 gets the FlagSet used by applyIndexedChange, and type 26 gets a
     * CopyOnWriteArrayList. Type 16 leaves value null, and every other type gets an empty
     * ObjectList.
     */
    public TypedWrapper(int type) {
        this.type = type;
        switch (type) {
            case 1:
                this.value = new KeyedStore(9);
                return;
            case 5:
                this.value = new InstancePool(17);
                return;
            case 13:
                this.value = new FlagSet(3);
                return;
            case 16:
                return;
            case 26:
                this.value = new CopyOnWriteArrayList<>();
                return;
            default:
                this.value = new ObjectList(null);
                return;
        }
    }

    public TypedWrapper(UUID uuid, int flags, byte[] data, UUID[] keyIds) {
        // Type 8 holds uuid as its value.
        this.type = 8;
        this.value = uuid;
    }

    public TypedWrapper(ContentInfo info) {
        this.type = 22;
        // A null check: a null info throws NullPointerException before the wrapper is stored.
        info.getClass();
        this.value = info;
    }

    public TypedWrapper(ClipData clip, int source) {
        this.type = 21;
        // Type 21 stores whatever the static helper builds from clip and source.
        this.value = com.stripe.android.stripe3ds2.init.b_2.f(clip, source);
    }

    public static Method reflectMethod;

    // Selects which role this instance plays; set by each constructor.
    public final int type;

    /**
     * Not final, and it stays null for type 16, so methods that cast it can receive null.
     */
    public  Object value;
}
