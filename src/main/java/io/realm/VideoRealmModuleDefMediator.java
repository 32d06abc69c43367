/*
 * Routes every per-model Realm operation for the thirteen model classes in MODEL_CLASSES to the
 * helper class paired with each model. Each operation compares the requested class against the
 * same thirteen classes, in the same order, and calls the paired helper's static method. Anything
 * that matches none of them ends in getMissingProxyClassException. The class is found in one of
 * two ways: from an explicit Class argument (table, schema, field, name, instance and JSON
 * methods) or from the object's own runtime class (copy and insert methods). No state is shared
 * between calls except the fixed class set.
 */
package io.realm;

import android.util.JsonReader;

import com.ct.rantu.video.data.realm.Pagination;
import com.ct.rantu.video.data.realm.Resolution;
import com.ct.rantu.video.data.realm.VideoColumn;
import com.ct.rantu.video.data.realm.VideoFragment;
import com.ct.rantu.video.data.realm.VideoHeader;
import com.ct.rantu.video.data.realm.VideoItem;
import com.ct.rantu.video.data.realm.VideoList;
import com.ct.rantu.video.data.realm.VideoPage;
import com.ct.rantu.video.data.realm.VideoPoster;
import com.ct.rantu.video.data.realm.VpsVideoInfo;
import com.ct.rantu.video.data.db.realm.game.GameCategoryRecord;
import com.ct.rantu.video.data.db.realm.game.GameSummaryRecord;
import com.ct.rantu.video.data.db.realm.game.ReviewSummaryRecord;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marks this mediator as a Realm module, so the set it reports from getModelClasses is the set of
 * models a configuration using it can store; adding a model means adding it to MODEL_CLASSES and a
 * matching branch to every dispatch method below.
 */
@RealmModule
class VideoRealmModuleDefMediator extends RealmProxyMediator {
    /**
     * Built once in the static block below and never changed afterwards; getModelClasses hands out
     * this same instance on every call.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    static {
        // A HashSet does not keep insertion order, so the order of the add calls below does not
        // decide the order in which callers iterate the model classes.
        Set<Class<? extends RealmModel>> set = new HashSet<Class<? extends RealmModel>>();
        set.add(ReviewSummaryRecord.class);
        set.add(GameSummaryRecord.class);
        set.add(VideoList.class);
        set.add(VideoFragment.class);
        set.add(VideoPoster.class);
        set.add(VideoColumn.class);
        set.add(VideoHeader.class);
        set.add(VideoPage.class);
        set.add(VpsVideoInfo.class);
        set.add(GameCategoryRecord.class);
        set.add(VideoItem.class);
        set.add(Resolution.class);
        set.add(Pagination.class);
        // Wrapping the set as unmodifiable makes any caller's add or remove on the returned set
        // throw UnsupportedOperationException, so the module's class list cannot change at run
        // time.
        MODEL_CLASSES =  Collections.unmodifiableSet(set);
    }

    /**
     * Gets the table for a model class by calling the paired helper's one-argument a method with
     * the SharedRealm; the value from that call is returned unchanged.
     */
    @Override
    public Table createTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm) {
        // Runs before any branch, so a rejected class never reaches the helper calls; the same
        // guard opens every method that takes an explicit Class argument.
        checkClass(clazz);

        Table table = null;
        if (clazz.equals(ReviewSummaryRecord.class)) {
            table = fq.a(sharedRealm);
        } else if (clazz.equals(GameSummaryRecord.class)) {
            table = fm.a(sharedRealm);
        } else if (clazz.equals(VideoList.class)) {
            table = gg.a(sharedRealm);
        } else if (clazz.equals(VideoFragment.class)) {
            table = fk.a(sharedRealm);
        } else if (clazz.equals(VideoPoster.class)) {
            table = fu.a(sharedRealm);
        } else if (clazz.equals(VideoColumn.class)) {
            table = fe.a(sharedRealm);
        } else if (clazz.equals(VideoHeader.class)) {
            table = fs.a(sharedRealm);
        } else if (clazz.equals(VideoPage.class)) {
            table = fw.a(sharedRealm);
        } else if (clazz.equals(VpsVideoInfo.class)) {
            table = ge.a(sharedRealm);
        } else if (clazz.equals(GameCategoryRecord.class)) {
            table = fo.a(sharedRealm);
        } else if (clazz.equals(VideoItem.class)) {
            table = fy.a(sharedRealm);
        } else if (clazz.equals(Resolution.class)) {
            table = gc.a(sharedRealm);
        } else if (clazz.equals(Pagination.class)) {
            table = ga.a(sharedRealm);
        } else {
            // Only reached for a class equal to none of the thirteen branches, including a
            // subclass of a model class, because equals on Class objects matches exact classes
            // only.
            throw getMissingProxyClassException(clazz);
        }
        return table;
    }

    /**
     * Mirrors createTable but works on a RealmSchema, calling the overload of each helper's a
     * method that takes a schema, and returns the RealmObjectSchema it gives back.
     */
    @Override
    public RealmObjectSchema createRealmObjectSchema(Class<? extends RealmModel> clazz, RealmSchema schema) {
        checkClass(clazz);

        RealmObjectSchema realmObjectSchema = null;
        if (clazz.equals(ReviewSummaryRecord.class)) {
            realmObjectSchema = fq.a(schema);
        } else if (clazz.equals(GameSummaryRecord.class)) {
            realmObjectSchema = fm.a(schema);
        } else if (clazz.equals(VideoList.class)) {
            realmObjectSchema = gg.a(schema);
        } else if (clazz.equals(VideoFragment.class)) {
            realmObjectSchema = fk.a(schema);
        } else if (clazz.equals(VideoPoster.class)) {
            realmObjectSchema = fu.a(schema);
        } else if (clazz.equals(VideoColumn.class)) {
            realmObjectSchema = fe.a(schema);
        } else if (clazz.equals(VideoHeader.class)) {
            realmObjectSchema = fs.a(schema);
        } else if (clazz.equals(VideoPage.class)) {
            realmObjectSchema = fw.a(schema);
        } else if (clazz.equals(VpsVideoInfo.class)) {
            realmObjectSchema = ge.a(schema);
        } else if (clazz.equals(GameCategoryRecord.class)) {
            realmObjectSchema = fo.a(schema);
        } else if (clazz.equals(VideoItem.class)) {
            realmObjectSchema = fy.a(schema);
        } else if (clazz.equals(Resolution.class)) {
            realmObjectSchema = gc.a(schema);
        } else if (clazz.equals(Pagination.class)) {
            realmObjectSchema = ga.a(schema);
        } else {
            throw getMissingProxyClassException(clazz);
        }
        return realmObjectSchema;
    }

    /**
     * Returns the column info the paired helper produces for the class, passing validateSchema
     * through untouched, so whether validation is done is decided entirely inside the helper.
     */
    @Override
    public io.realm.internal.ColumnInfo validateTable(Class<? extends RealmModel> clazz,
            SharedRealm sharedRealm, boolean validateSchema) {
        checkClass(clazz);

        io.realm.internal.ColumnInfo columnInfo = null;
        if (clazz.equals(ReviewSummaryRecord.class)) {
            // Each branch passes both arguments in the same order; a new model's branch must do
            // the same so the validateSchema flag reaches its helper.
            columnInfo = fq.a(sharedRealm, validateSchema);
        } else if (clazz.equals(GameSummaryRecord.class)) {
            columnInfo = fm.a(sharedRealm, validateSchema);
        } else if (clazz.equals(VideoList.class)) {
            columnInfo = gg.a(sharedRealm, validateSchema);
        } else if (clazz.equals(VideoFragment.class)) {
            columnInfo = fk.a(sharedRealm, validateSchema);
        } else if (clazz.equals(VideoPoster.class)) {
            columnInfo = fu.a(sharedRealm, validateSchema);
        } else if (clazz.equals(VideoColumn.class)) {
            columnInfo = fe.a(sharedRealm, validateSchema);
        } else if (clazz.equals(VideoHeader.class)) {
            columnInfo = fs.a(sharedRealm, validateSchema);
        } else if (clazz.equals(VideoPage.class)) {
            columnInfo = fw.a(sharedRealm, validateSchema);
        } else if (clazz.equals(VpsVideoInfo.class)) {
            columnInfo = ge.a(sharedRealm, validateSchema);
        } else if (clazz.equals(GameCategoryRecord.class)) {
            columnInfo = fo.a(sharedRealm, validateSchema);
        } else if (clazz.equals(VideoItem.class)) {
            columnInfo = fy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(Resolution.class)) {
            columnInfo = gc.a(sharedRealm, validateSchema);
        } else if (clazz.equals(Pagination.class)) {
            columnInfo = ga.a(sharedRealm, validateSchema);
        } else {
            throw getMissingProxyClassException(clazz);
        }
        return columnInfo;
    }

    /**
     * The helper method names differ per class here (f for some, g, h, d, j, l or c for others),
     * so a copied branch for a new model must call that helper's own field-name method, not the
     * one used by a neighbouring branch.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        List<String> fieldNames = null;
        if (clazz.equals(ReviewSummaryRecord.class)) {
            fieldNames = fq.f();
        } else if (clazz.equals(GameSummaryRecord.class)) {
            fieldNames = fm.g();
        } else if (clazz.equals(VideoList.class)) {
            fieldNames = gg.h();
        } else if (clazz.equals(VideoFragment.class)) {
            fieldNames = fk.d();
        } else if (clazz.equals(VideoPoster.class)) {
            fieldNames = fu.f();
        } else if (clazz.equals(VideoColumn.class)) {
            fieldNames = fe.d();
        } else if (clazz.equals(VideoHeader.class)) {
            fieldNames = fs.f();
        } else if (clazz.equals(VideoPage.class)) {
            fieldNames = fw.f();
        } else if (clazz.equals(VpsVideoInfo.class)) {
            fieldNames = ge.j();
        } else if (clazz.equals(GameCategoryRecord.class)) {
            fieldNames = fo.d();
        } else if (clazz.equals(VideoItem.class)) {
            fieldNames = fy.l();
        } else if (clazz.equals(Resolution.class)) {
            fieldNames = gc.c();
        } else if (clazz.equals(Pagination.class)) {
            fieldNames = ga.h();
        } else {
            throw getMissingProxyClassException(clazz);
        }
        return fieldNames;
    }

    /**
     * Same dispatch as getFieldNames, but the table name comes from a different letter on each
     * helper; for example ReviewSummaryRecord uses d while VideoItem uses k.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        String tableName = null;
        if (clazz.equals(ReviewSummaryRecord.class)) {
            tableName = fq.d();
        } else if (clazz.equals(GameSummaryRecord.class)) {
            tableName = fm.f();
        } else if (clazz.equals(VideoList.class)) {
            tableName = gg.g();
        } else if (clazz.equals(VideoFragment.class)) {
            tableName = fk.c();
        } else if (clazz.equals(VideoPoster.class)) {
            tableName = fu.d();
        } else if (clazz.equals(VideoColumn.class)) {
            tableName = fe.c();
        } else if (clazz.equals(VideoHeader.class)) {
            tableName = fs.d();
        } else if (clazz.equals(VideoPage.class)) {
            tableName = fw.d();
        } else if (clazz.equals(VpsVideoInfo.class)) {
            tableName = ge.i();
        } else if (clazz.equals(GameCategoryRecord.class)) {
            tableName = fo.c();
        } else if (clazz.equals(VideoItem.class)) {
            tableName = fy.k();
        } else if (clazz.equals(Resolution.class)) {
            tableName = gc.b();
        } else if (clazz.equals(Pagination.class)) {
            tableName = ga.g();
        } else {
            throw getMissingProxyClassException(clazz);
        }
        return tableName;
    }

    /**
     * Builds an object for an existing row by storing the realm, row, column info, default-value
     * flag and excluded fields in the per-thread object context, then constructing the paired
     * helper with its no-argument constructor.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row,
            io.realm.internal.ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is taken from BaseRealm.objectContext, which is read through get(),
        // so each thread fills and clears its own context rather than one shared across threads.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled before the constructor runs, because the constructors below
            // take no arguments and the row and realm reach the new object only through this
            // context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Called after the context is set, so a failing class check still passes through the
            // finally block and leaves the context cleared.
            checkClass(clazz);

            if (clazz.equals(ReviewSummaryRecord.class)) {
                // clazz.cast checks at run time that the constructed object is assignable to the
                // requested class before it is returned as E.
                return clazz.cast(new fq());
            } else if (clazz.equals(GameSummaryRecord.class)) {
                return clazz.cast(new fm());
            } else if (clazz.equals(VideoList.class)) {
                return clazz.cast(new gg());
            } else if (clazz.equals(VideoFragment.class)) {
                return clazz.cast(new fk());
            } else if (clazz.equals(VideoPoster.class)) {
                return clazz.cast(new fu());
            } else if (clazz.equals(VideoColumn.class)) {
                return clazz.cast(new fe());
            } else if (clazz.equals(VideoHeader.class)) {
                return clazz.cast(new fs());
            } else if (clazz.equals(VideoPage.class)) {
                return clazz.cast(new fw());
            } else if (clazz.equals(VpsVideoInfo.class)) {
                return clazz.cast(new ge());
            } else if (clazz.equals(GameCategoryRecord.class)) {
                return clazz.cast(new fo());
            } else if (clazz.equals(VideoItem.class)) {
                return clazz.cast(new fy());
            } else if (clazz.equals(Resolution.class)) {
                return clazz.cast(new gc());
            } else if (clazz.equals(Pagination.class)) {
                return clazz.cast(new ga());
            } else {
                // Thrown from inside the try, so the finally block below still clears the context
                // before the exception leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally keeps a row or realm from one call out of the next newInstance
            // on this thread, whether the call returned an object or threw.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set built in the static block; no copy is made per call.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or updates a matching one when update is true, by calling
     * the paired helper's a method with the realm, the object, the flag and the cache.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        // For double dispatch we check that will choose the proper method
        Class<E> clazz = (Class<E>) (((Object) obj) instanceof RealmObjectProxy ? obj.getClass().getSuperclass() : obj.getClass());

        // There is no checkClass call here, so routing rests only on the derived class; for an
        // object that is not a proxy, such as a plain Pagination, clazz is Pagination.class and
        // the last branch is taken, while a proxy instance is routed by its superclass.
        if (clazz.equals(ReviewSummaryRecord.class)) {
            // The cast through Object lets the generic obj be cast to the concrete model type; the
            // cache argument is passed on untouched to the helper.
            return clazz.cast(fq.a(realm, (ReviewSummaryRecord) ((Object) obj), update, cache));
        } else if (clazz.equals(GameSummaryRecord.class)) {
            return clazz.cast(fm.a(realm, (GameSummaryRecord) ((Object) obj), update, cache));
        } else if (clazz.equals(VideoList.class)) {
            return clazz.cast(gg.a(realm, (VideoList) ((Object) obj), update, cache));
        } else if (clazz.equals(VideoFragment.class)) {
            return clazz.cast(fk.a(realm, (VideoFragment) ((Object) obj), update, cache));
        } else if (clazz.equals(VideoPoster.class)) {
            return clazz.cast(fu.a(realm, (VideoPoster) ((Object) obj), update, cache));
        } else if (clazz.equals(VideoColumn.class)) {
            return clazz.cast(fe.a(realm, (VideoColumn) ((Object) obj), update, cache));
        } else if (clazz.equals(VideoHeader.class)) {
            return clazz.cast(fs.a(realm, (VideoHeader) ((Object) obj), update, cache));
        } else if (clazz.equals(VideoPage.class)) {
            return clazz.cast(fw.a(realm, (VideoPage) ((Object) obj), update, cache));
        } else if (clazz.equals(VpsVideoInfo.class)) {
            return clazz.cast(ge.a(realm, (VpsVideoInfo) ((Object) obj), update, cache));
        } else if (clazz.equals(GameCategoryRecord.class)) {
            return clazz.cast(fo.a(realm, (GameCategoryRecord) ((Object) obj), update, cache));
        } else if (clazz.equals(VideoItem.class)) {
            return clazz.cast(fy.a(realm, (VideoItem) ((Object) obj), update, cache));
        } else if (clazz.equals(Resolution.class)) {
            return clazz.cast(gc.a(realm, (Resolution) ((Object) obj), update, cache));
        } else if (clazz.equals(Pagination.class)) {
            return clazz.cast(ga.a(realm, (Pagination) ((Object) obj), update, cache));
        } else {
            // An object whose derived class is not one of the thirteen, for example an instance of
            // a subclass of a model that is not a proxy, ends here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object by handing it and the caller's cache to the paired helper's
     * three-argument a method; nothing is returned.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        // For double dispatch we check that will choose the proper method
        Class clazz = ((Object) object) instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();

        // Uses the same proxy-or-plain rule as copyOrUpdate to find the class, so an object that
        // is already a proxy and a plain object of the same model take the same branch.
        if (clazz.equals(ReviewSummaryRecord.class)) {
            fq.a(realm, (ReviewSummaryRecord) object, cache);
        } else if (clazz.equals(GameSummaryRecord.class)) {
            fm.a(realm, (GameSummaryRecord) object, cache);
        } else if (clazz.equals(VideoList.class)) {
            gg.a(realm, (VideoList) object, cache);
        } else if (clazz.equals(VideoFragment.class)) {
            fk.a(realm, (VideoFragment) object, cache);
        } else if (clazz.equals(VideoPoster.class)) {
            fu.a(realm, (VideoPoster) object, cache);
        } else if (clazz.equals(VideoColumn.class)) {
            fe.a(realm, (VideoColumn) object, cache);
        } else if (clazz.equals(VideoHeader.class)) {
            fs.a(realm, (VideoHeader) object, cache);
        } else if (clazz.equals(VideoPage.class)) {
            fw.a(realm, (VideoPage) object, cache);
        } else if (clazz.equals(VpsVideoInfo.class)) {
            ge.a(realm, (VpsVideoInfo) object, cache);
        } else if (clazz.equals(GameCategoryRecord.class)) {
            fo.a(realm, (GameCategoryRecord) object, cache);
        } else if (clazz.equals(VideoItem.class)) {
            fy.a(realm, (VideoItem) object, cache);
        } else if (clazz.equals(Resolution.class)) {
            gc.a(realm, (Resolution) object, cache);
        } else if (clazz.equals(Pagination.class)) {
            ga.a(realm, (Pagination) object, cache);
        } else {
            // Like copyOrUpdate, this path has no checkClass guard, so this exception is the only
            // rejection for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection by routing on its first element, then handing the rest to the
     * iterator overload of the same helper, with one cache shared by both calls.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Presized to objects.size(); for a collection of three VideoItem objects the map starts
        // with capacity 3, and the same map is passed to both the single-object call and the
        // iterator call below.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips the whole block, so nothing is inserted and no exception is
        // thrown, even for an unknown class.
        if (iterator.hasNext()) {
             //  access the first element to figure out the clazz for the routing below
             object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            // For double dispatch we check that will choose the proper method
            Class clazz = ((Object) object) instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();

            // The first element goes through the single-object overload; for three VideoItem
            // objects, fy.a(realm, item, cache) receives item one here.
            if (clazz.equals(ReviewSummaryRecord.class)) {
                fq.a(realm, (ReviewSummaryRecord) object, cache);
            } else if (clazz.equals(GameSummaryRecord.class)) {
                fm.a(realm, (GameSummaryRecord) object, cache);
            } else if (clazz.equals(VideoList.class)) {
                gg.a(realm, (VideoList) object, cache);
            } else if (clazz.equals(VideoFragment.class)) {
                fk.a(realm, (VideoFragment) object, cache);
            } else if (clazz.equals(VideoPoster.class)) {
                fu.a(realm, (VideoPoster) object, cache);
            } else if (clazz.equals(VideoColumn.class)) {
                fe.a(realm, (VideoColumn) object, cache);
            } else if (clazz.equals(VideoHeader.class)) {
                fs.a(realm, (VideoHeader) object, cache);
            } else if (clazz.equals(VideoPage.class)) {
                fw.a(realm, (VideoPage) object, cache);
            } else if (clazz.equals(VpsVideoInfo.class)) {
                ge.a(realm, (VpsVideoInfo) object, cache);
            } else if (clazz.equals(GameCategoryRecord.class)) {
                fo.a(realm, (GameCategoryRecord) object, cache);
            } else if (clazz.equals(VideoItem.class)) {
                fy.a(realm, (VideoItem) object, cache);
            } else if (clazz.equals(Resolution.class)) {
                gc.a(realm, (Resolution) object, cache);
            } else if (clazz.equals(Pagination.class)) {
                ga.a(realm, (Pagination) object, cache);
            } else {
                // An unknown first element is rejected here before the iterator is touched, so
                // none of the remaining elements is processed either.
                throw getMissingProxyClassException(clazz);
            }
            // The iterator is already past the first element, so the helper sees only the rest; a
            // one-element collection stops here.
            if (iterator.hasNext()) {
                // Every remaining element is routed by the first element's class, so the
                // collection is expected to hold a single model class; continuing the example,
                // fy.a(realm, iterator, cache) receives items two and three.
                if (clazz.equals(ReviewSummaryRecord.class)) {
                    fq.a(realm, iterator, cache);
                } else if (clazz.equals(GameSummaryRecord.class)) {
                    fm.a(realm, iterator, cache);
                } else if (clazz.equals(VideoList.class)) {
                    gg.a(realm, iterator, cache);
                } else if (clazz.equals(VideoFragment.class)) {
                    fk.a(realm, iterator, cache);
                } else if (clazz.equals(VideoPoster.class)) {
                    fu.a(realm, iterator, cache);
                } else if (clazz.equals(VideoColumn.class)) {
                    fe.a(realm, iterator, cache);
                } else if (clazz.equals(VideoHeader.class)) {
                    fs.a(realm, iterator, cache);
                } else if (clazz.equals(VideoPage.class)) {
                    fw.a(realm, iterator, cache);
                } else if (clazz.equals(VpsVideoInfo.class)) {
                    ge.a(realm, iterator, cache);
                } else if (clazz.equals(GameCategoryRecord.class)) {
                    fo.a(realm, iterator, cache);
                } else if (clazz.equals(VideoItem.class)) {
                    fy.a(realm, iterator, cache);
                } else if (clazz.equals(Resolution.class)) {
                    gc.a(realm, iterator, cache);
                } else if (clazz.equals(Pagination.class)) {
                    ga.a(realm, iterator, cache);
                } else {
                    // Cannot be reached in practice, because an unmatched class already threw
                    // above, but it keeps each branch chain ending in the same exception.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing as the single-object insert, but it calls each helper's b method, which takes
     * the same realm, object and cache arguments.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        // For double dispatch we check that will choose the proper method
        Class clazz = ((Object) object) instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();

        // Every branch of this method uses the b overloads; mixing in an a call would route that
        // model to the insert path instead.
        if (clazz.equals(ReviewSummaryRecord.class)) {
            fq.b(realm, (ReviewSummaryRecord) object, cache);
        } else if (clazz.equals(GameSummaryRecord.class)) {
            fm.b(realm, (GameSummaryRecord) object, cache);
        } else if (clazz.equals(VideoList.class)) {
            gg.b(realm, (VideoList) object, cache);
        } else if (clazz.equals(VideoFragment.class)) {
            fk.b(realm, (VideoFragment) object, cache);
        } else if (clazz.equals(VideoPoster.class)) {
            fu.b(realm, (VideoPoster) object, cache);
        } else if (clazz.equals(VideoColumn.class)) {
            fe.b(realm, (VideoColumn) object, cache);
        } else if (clazz.equals(VideoHeader.class)) {
            fs.b(realm, (VideoHeader) object, cache);
        } else if (clazz.equals(VideoPage.class)) {
            fw.b(realm, (VideoPage) object, cache);
        } else if (clazz.equals(VpsVideoInfo.class)) {
            ge.b(realm, (VpsVideoInfo) object, cache);
        } else if (clazz.equals(GameCategoryRecord.class)) {
            fo.b(realm, (GameCategoryRecord) object, cache);
        } else if (clazz.equals(VideoItem.class)) {
            fy.b(realm, (VideoItem) object, cache);
        } else if (clazz.equals(Resolution.class)) {
            gc.b(realm, (Resolution) object, cache);
        } else if (clazz.equals(Pagination.class)) {
            ga.b(realm, (Pagination) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate, with the same shape as the collection insert: the first
     * element decides the class, then the rest of the iterator goes to the same helper's b
     * overload.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache, presized to the collection size, is shared by the first element's call and
        // the iterator call that follows.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // As with the collection insert, an empty collection does nothing and raises no exception.
        if (iterator.hasNext()) {
             //  access the first element to figure out the clazz for the routing below
             object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            // For double dispatch we check that will choose the proper method
            Class clazz = ((Object) object) instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(ReviewSummaryRecord.class)) {
                fq.b(realm, (ReviewSummaryRecord) object, cache);
            } else if (clazz.equals(GameSummaryRecord.class)) {
                fm.b(realm, (GameSummaryRecord) object, cache);
            } else if (clazz.equals(VideoList.class)) {
                gg.b(realm, (VideoList) object, cache);
            } else if (clazz.equals(VideoFragment.class)) {
                fk.b(realm, (VideoFragment) object, cache);
            } else if (clazz.equals(VideoPoster.class)) {
                fu.b(realm, (VideoPoster) object, cache);
            } else if (clazz.equals(VideoColumn.class)) {
                fe.b(realm, (VideoColumn) object, cache);
            } else if (clazz.equals(VideoHeader.class)) {
                fs.b(realm, (VideoHeader) object, cache);
            } else if (clazz.equals(VideoPage.class)) {
                fw.b(realm, (VideoPage) object, cache);
            } else if (clazz.equals(VpsVideoInfo.class)) {
                ge.b(realm, (VpsVideoInfo) object, cache);
            } else if (clazz.equals(GameCategoryRecord.class)) {
                fo.b(realm, (GameCategoryRecord) object, cache);
            } else if (clazz.equals(VideoItem.class)) {
                fy.b(realm, (VideoItem) object, cache);
            } else if (clazz.equals(Resolution.class)) {
                gc.b(realm, (Resolution) object, cache);
            } else if (clazz.equals(Pagination.class)) {
                ga.b(realm, (Pagination) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Only reached when at least two elements exist; the iterator passed on starts at the
            // second element.
            if (iterator.hasNext()) {
                if (clazz.equals(ReviewSummaryRecord.class)) {
                    fq.b(realm, iterator, cache);
                } else if (clazz.equals(GameSummaryRecord.class)) {
                    fm.b(realm, iterator, cache);
                } else if (clazz.equals(VideoList.class)) {
                    gg.b(realm, iterator, cache);
                } else if (clazz.equals(VideoFragment.class)) {
                    fk.b(realm, iterator, cache);
                } else if (clazz.equals(VideoPoster.class)) {
                    fu.b(realm, iterator, cache);
                } else if (clazz.equals(VideoColumn.class)) {
                    fe.b(realm, iterator, cache);
                } else if (clazz.equals(VideoHeader.class)) {
                    fs.b(realm, iterator, cache);
                } else if (clazz.equals(VideoPage.class)) {
                    fw.b(realm, iterator, cache);
                } else if (clazz.equals(VpsVideoInfo.class)) {
                    ge.b(realm, iterator, cache);
                } else if (clazz.equals(GameCategoryRecord.class)) {
                    fo.b(realm, iterator, cache);
                } else if (clazz.equals(VideoItem.class)) {
                    fy.b(realm, iterator, cache);
                } else if (clazz.equals(Resolution.class)) {
                    gc.b(realm, iterator, cache);
                } else if (clazz.equals(Pagination.class)) {
                    ga.b(realm, iterator, cache);
                } else {
                    // Unreachable after a successful first branch, kept so the chain has the same
                    // fallback as the others.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds, or updates when update is true, an object of the requested class from a JSONObject
     * by calling the paired helper's a method with realm, json and flag.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Stays null only until a branch assigns it; every path either sets it or throws, so the
        // method never returns null from this variable itself.
        E obj = null;
        checkClass(clazz);

        // A JSONException thrown by a helper is not caught here; it propagates to the caller as
        // the method signature declares.
        if (clazz.equals(ReviewSummaryRecord.class)) {
            obj = clazz.cast(fq.a(realm, json, update));
        } else if (clazz.equals(GameSummaryRecord.class)) {
            obj = clazz.cast(fm.a(realm, json, update));
        } else if (clazz.equals(VideoList.class)) {
            obj = clazz.cast(gg.a(realm, json, update));
        } else if (clazz.equals(VideoFragment.class)) {
            obj = clazz.cast(fk.a(realm, json, update));
        } else if (clazz.equals(VideoPoster.class)) {
            obj = clazz.cast(fu.a(realm, json, update));
        } else if (clazz.equals(VideoColumn.class)) {
            obj = clazz.cast(fe.a(realm, json, update));
        } else if (clazz.equals(VideoHeader.class)) {
            obj = clazz.cast(fs.a(realm, json, update));
        } else if (clazz.equals(VideoPage.class)) {
            obj = clazz.cast(fw.a(realm, json, update));
        } else if (clazz.equals(VpsVideoInfo.class)) {
            obj = clazz.cast(ge.a(realm, json, update));
        } else if (clazz.equals(GameCategoryRecord.class)) {
            obj = clazz.cast(fo.a(realm, json, update));
        } else if (clazz.equals(VideoItem.class)) {
            obj = clazz.cast(fy.a(realm, json, update));
        } else if (clazz.equals(Resolution.class)) {
            obj = clazz.cast(gc.a(realm, json, update));
        } else if (clazz.equals(Pagination.class)) {
            obj = clazz.cast(ga.a(realm, json, update));
        } else {
            // Thrown after checkClass has passed, so it marks a class that passed the check but
            // has no branch here.
            throw getMissingProxyClassException(clazz);
        }
        return obj;
    }

    /**
     * Reads one object of the requested class from a streaming JsonReader through the paired
     * helper's two-argument a method.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        E obj = null;
        checkClass(clazz);

        // There is no update flag in this path, unlike createOrUpdateUsingJsonObject, and an
        // IOException from the reader propagates unchanged.
        if (clazz.equals(ReviewSummaryRecord.class)) {
            obj = clazz.cast(fq.a(realm, reader));
        } else if (clazz.equals(GameSummaryRecord.class)) {
            obj = clazz.cast(fm.a(realm, reader));
        } else if (clazz.equals(VideoList.class)) {
            obj = clazz.cast(gg.a(realm, reader));
        } else if (clazz.equals(VideoFragment.class)) {
            obj = clazz.cast(fk.a(realm, reader));
        } else if (clazz.equals(VideoPoster.class)) {
            obj = clazz.cast(fu.a(realm, reader));
        } else if (clazz.equals(VideoColumn.class)) {
            obj = clazz.cast(fe.a(realm, reader));
        } else if (clazz.equals(VideoHeader.class)) {
            obj = clazz.cast(fs.a(realm, reader));
        } else if (clazz.equals(VideoPage.class)) {
            obj = clazz.cast(fw.a(realm, reader));
        } else if (clazz.equals(VpsVideoInfo.class)) {
            obj = clazz.cast(ge.a(realm, reader));
        } else if (clazz.equals(GameCategoryRecord.class)) {
            obj = clazz.cast(fo.a(realm, reader));
        } else if (clazz.equals(VideoItem.class)) {
            obj = clazz.cast(fy.a(realm, reader));
        } else if (clazz.equals(Resolution.class)) {
            obj = clazz.cast(gc.a(realm, reader));
        } else if (clazz.equals(Pagination.class)) {
            obj = clazz.cast(ga.a(realm, reader));
        } else {
            // Any reader position change done before this point does not apply here, since the
            // exception is thrown before any helper touches the reader.
            throw getMissingProxyClassException(clazz);
        }
        return obj;
    }

    /**
     * Makes an unmanaged copy of an object by passing it, a starting depth of 0, the caller's
     * maxDepth and the cache to the paired helper's four-argument a method.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        Class clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(ReviewSummaryRecord.class)) {
            // The depth starts at 0 for the top object, so with maxDepth 2 the copy is bounded two
            // levels below it; the unchecked cast to E is needed because clazz is a raw Class
            // here.
            return (E) clazz.cast(fq.a((ReviewSummaryRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GameSummaryRecord.class)) {
            return (E) clazz.cast(fm.a((GameSummaryRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VideoList.class)) {
            return (E) clazz.cast(gg.a((VideoList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VideoFragment.class)) {
            return (E) clazz.cast(fk.a((VideoFragment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VideoPoster.class)) {
            return (E) clazz.cast(fu.a((VideoPoster) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VideoColumn.class)) {
            return (E) clazz.cast(fe.a((VideoColumn) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VideoHeader.class)) {
            return (E) clazz.cast(fs.a((VideoHeader) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VideoPage.class)) {
            return (E) clazz.cast(fw.a((VideoPage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VpsVideoInfo.class)) {
            return (E) clazz.cast(ge.a((VpsVideoInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GameCategoryRecord.class)) {
            return (E) clazz.cast(fo.a((GameCategoryRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VideoItem.class)) {
            return (E) clazz.cast(fy.a((VideoItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Resolution.class)) {
            return (E) clazz.cast(gc.a((Resolution) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Pagination.class)) {
            return (E) clazz.cast(ga.a((Pagination) realmObject, 0, maxDepth, cache));
        } else {
            // Reached for any object whose superclass is not one of the thirteen model classes,
            // including plain model instances.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always returns true, with no condition checked, so every caller asking this mediator gets
     * the same answer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
