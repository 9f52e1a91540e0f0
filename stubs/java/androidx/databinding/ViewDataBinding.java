// Stands in for the androidx.databinding runtime (databinding-runtime is not served): the base of every
// generated binding. It finds a layout's views by id and by binding_N tag, builds the bindings of its
// included layouts, watches observables and LiveData for the Impl, and reruns executeBindings on the
// main thread after a variable or a watched value changes.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public abstract class ViewDataBinding extends BaseObservable {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final Handler UI_THREAD_HANDLER = new Handler(Looper.getMainLooper());

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final Object[] mLocalFieldValues;
    private final Object[] mLocalFieldListeners;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            // Runs the bindings whether or not the root is attached; the library's rebind first
            // checks that the root is attached to a window and, if it is not, waits for it to be
            // reattached.
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        mLocalFieldValues = new Object[localFieldCount];
        mLocalFieldListeners = new Object[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    /** Bindings with no observable fields (e.g. HeadUserVision, ItemVisionDetail) do not override it. */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected abstract void executeBindings();

    /** LiveData watched by this binding is observed for this owner; with none set it is not observed. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Unlike the library, which also adds a lifecycle observer that runs pending bindings when
        // the owner starts, this only moves the LiveData registrations to the new owner.
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        mLifecycleOwner = lifecycleOwner;
        for (int i = 0; i < mLocalFieldValues.length; i++) {
            if (mLocalFieldValues[i] instanceof LiveData) {
                LiveData<?> liveData = (LiveData<?>) mLocalFieldValues[i];
                unregisterFrom(i);
                updateLiveDataRegistration(i, liveData);
            }
        }
    }

    protected void setRootTag(View view) {
        // Stores the binding in the view's plain tag, replacing any tag string there; the library
        // keeps it under the keyed tag R.id.dataBinding and leaves getTag() to the app.
        view.setTag(this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(this);
        }
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    static ViewDataBinding getBinding(View view) {
        Object tag = view == null ? null : view.getTag();
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (mLifecycleOwner != null
                && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // runs when the owner starts: LiveData observers are not called before that either
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // Always posts to a main-looper Handler; on API 16 and later the library waits for the
        // next Choreographer frame instead.
        UI_THREAD_HANDLER.post(mRebindRunnable);
    }

    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Watches an Observable field of the layout; a change reaches onFieldChange and, if it says so, a rebind. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (mLocalFieldValues[localFieldId] == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        if (observable == null) {
            return true;
        }
        // This callback holds the binding strongly, so the observable keeps the binding alive
        // until unregisterFrom runs; the library registers through weak-reference listeners.
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                handleFieldChange(localFieldId, sender, propertyId);
            }
        };
        observable.addOnPropertyChangedCallback(callback);
        mLocalFieldValues[localFieldId] = observable;
        mLocalFieldListeners[localFieldId] = callback;
        return true;
    }

    /** Watches a LiveData of the layout for the lifecycle owner; a new value reaches onFieldChange. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        if (mLocalFieldValues[localFieldId] == liveData && mLocalFieldListeners[localFieldId] != null) {
            return false;
        }
        unregisterFrom(localFieldId);
        mLocalFieldValues[localFieldId] = liveData;
        if (liveData == null) {
            return true;
        }
        if (mLifecycleOwner != null) {
            // Observing while the owner is started can deliver the LiveData's current value at
            // once and so call onFieldChange during registration; the library sets a flag while it
            // registers so that this first delivery is ignored.
            Observer<Object> observer = value -> handleFieldChange(localFieldId, liveData, 0);
            ((LiveData<Object>) liveData).observe(mLifecycleOwner, observer);
            mLocalFieldListeners[localFieldId] = observer;
        }
        return true;
    }

    protected boolean unregisterFrom(int localFieldId) {
        Object value = mLocalFieldValues[localFieldId];
        Object listener = mLocalFieldListeners[localFieldId];
        mLocalFieldValues[localFieldId] = null;
        mLocalFieldListeners[localFieldId] = null;
        if (listener instanceof Observable.OnPropertyChangedCallback) {
            ((Observable) value).removeOnPropertyChangedCallback((Observable.OnPropertyChangedCallback) listener);
        } else if (listener instanceof Observer) {
            ((LiveData<Object>) value).removeObserver((Observer<Object>) listener);
        }
        return listener != null;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    protected static int getColorFromResource(View view, int resourceId) {
        // Calls Context.getColor on every SDK; the library falls back to Resources.getColor below
        // API 23.
        return view.getContext().getColor(resourceId);
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * The views of a layout, by slot: the root at 0, a view tagged binding_N at N, a view with an id
     * at the slot viewsWithIds gives it, and an included layout's binding at the slot includes gives it.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int indexInIncludes = -1;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int index = tag.lastIndexOf('_');
            int rootIndex = index > 0 ? parseTagInt(tag, index + 1) : -1;
            if (rootIndex >= 0) {
                if (bindings[rootIndex] == null) {
                    bindings[rootIndex] = view;
                }
                indexInIncludes = includes == null ? -1 : rootIndex;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int tagIndex = parseTagInt(tag, BINDING_TAG_PREFIX.length());
            if (bindings[tagIndex] == null) {
                bindings[tagIndex] = view;
            }
            indexInIncludes = includes == null ? -1 : tagIndex;
            isBound = true;
        }
        if (!isBound && viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (indexInIncludes >= 0 && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                int underscore = childTag.lastIndexOf('_');
                if (childTag.startsWith("layout/") && underscore > 7) {
                    String includeName = childTag.substring(7, underscore);
                    // This matches the first include of that name and binds one child; the library
                    // searches on from just after the previous match, so repeated includes of one
                    // layout each get their own slot, and it binds the several sibling roots of a
                    // merge-rooted include together.
                    int includeIndex = findIncludeIndex(includeName, includes.layouts[indexInIncludes]);
                    if (includeIndex >= 0) {
                        int slot = includes.indexes[indexInIncludes][includeIndex];
                        int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                        if (bindings[slot] == null) {
                            bindings[slot] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                        }
                        continue;
                    }
                }
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    private static int findIncludeIndex(String layoutName, String[] layouts) {
        if (layouts != null) {
            for (int i = 0; i < layouts.length; i++) {
                if (layoutName.equals(layouts[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    private static int parseTagInt(String str, int startIndex) {
        int value = 0;
        for (int i = startIndex; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** Where each included layout of a layout goes: per containing slot, the include names, their slots and layout ids. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
