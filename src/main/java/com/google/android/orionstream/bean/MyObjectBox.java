/*
 * Builds the ObjectBox store configuration for five entities. builder() turns the model from
 * getModel() into bytes, then registers each entity's generated info object, so the model and the
 * registered entities describe the same five entities. getModel() sets the model-wide last ids,
 * then calls one helper per entity. Each helper opens an entity on the shared ModelBuilder,
 * declares its properties with a local id and a uid, and closes it with entityDone() before the
 * next helper starts. Entity and property names come from StringCipher.decrypt.
 */
package com.google.android.orionstream.bean;

import com.facebook.appevents.StringCipher;
import com.google.android.gms.internal.ads.ModelProperties;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.ModelBuilder.EntityBuilder;
import io.objectbox.ModelBuilder.PropertyBuilder;

public class MyObjectBox {
    /**
     * @Description 创建带有 ObjectBox 模型的 BoxStore 构建器
     */
    public static BoxStoreBuilder builder() {
        // The BoxStoreBuilder is constructed from the model bytes, so getModel() must run before
        // any entity is registered. Each entity(...) call below then adds the generated metadata
        // for one entity declared in getModel().
        BoxStoreBuilder modelBuilder = new BoxStoreBuilder(getModel());
        modelBuilder.entity(FeatureTypeItemBean_.__INSTANCE); // 给模型添加实体类
        modelBuilder.entity(SearchHistory_.__INSTANCE); // 给模型添加实体类
        modelBuilder.entity(StreamJson_.__INSTANCE); // 给模型添加实体类
        modelBuilder.entity(WatchHistory_.__INSTANCE); // 给模型添加实体类
        modelBuilder.entity(XYBean_.__INSTANCE); // 给模型添加实体类
        return modelBuilder;
    }

    /**
     * @return 模型的 buffer
     */
    private static byte[] getModel() {
        ModelBuilder mB; // 模型构建器
        mB = new ModelBuilder();
        // lastEntityId must carry the highest entity id and its uid. Here that is 10, with the
        // same uid buildEntityXYBean gives entity 10, so a new entity would take id 11 and this
        // line would change with it. The zeros for the last index and relation ids match a model
        // that declares no indexes or relations.
        mB.lastEntityId(10, 2844096522799248527L);
        mB.lastIndexId(0, 0L);
        mB.lastRelationId(0, 0L);
        // Each helper ends with entityDone(), which leaves no entity open, so the helpers run one
        // after another on the same ModelBuilder. The entity ids used are 1, 2, 3, 4 and 10.
        buildEntityFeatureTypeItemBean(mB); // 创建FeatureTypeItemBean实体
        buildEntitySearchHistory(mB); // 创建实体
        buildEntityStreamJson(mB); // 创建StreamJson实体
        buildEntityWatchHistory(mB); // 创建实体
        buildEntityXYBean(mB); // 创建实体
        // build() turns the finished model into the byte buffer that builder() hands to the
        // BoxStoreBuilder.
        return mB.build(); // 写入模型表
    }

    /**
     * Declares entity 1 with properties 1 to 20. Property 1 carries flags 1, the ID flag. In
     * ObjectBox's PropertyType, type 6 is Long, 5 is Int and 9 is String. Each ModelProperties.add
     * call takes the entity builder, a type, a local property id and a uid, in the same order as
     * the explicit property(...).id(...) chains.
     */
    private static void buildEntityFeatureTypeItemBean(ModelBuilder mB) {
        byte[] bytes = {};
        byte[] bytes1 = new byte[0];
        String decode = StringCipher.decrypt(bytes, bytes1);
        EntityBuilder entityB = mB.entity(decode);
        entityB.id(1, 3723301141441308136L);
        // lastPropertyId uses the same id and uid as the last property declared below (20). A new
        // property would need id 21 with a new uid, and this line would have to change to match.
        entityB.lastPropertyId(20, 2747426581120337098L);
        byte[] bytes2 = {};
        byte[] bytes3 = new byte[0];
        PropertyBuilder idB = entityB.property(StringCipher.decrypt(bytes2, bytes3), 6);
        idB.id(1, 266909819198751232L);
        idB.flags(1);
        // Ids 2 to 12 here and 14 to 19 below fill the gaps around the explicitly built properties
        // 1, 13 and 20. The entity's property ids therefore run from 1 to 20 without a hole.
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 6, 2, 7067734687053657574L);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 9, 3, 6543046289437366268L);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 9, 4, 304947555284814457L);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 9, 5, 1947756136940130413L);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 9, 6, 1144594754141766789L);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 9, 7, 2939834232144763674L);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 9, 8, 2534434669097609711L);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 9, 9, 1745262076071625129L);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 9, 10, 2310545318810080269L);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 9, 11, 5487568448277449880L);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 9, 12, 5799589458299865715L);
        byte[] bytes4 = {};
        byte[] bytes5 = new byte[0];
        PropertyBuilder idB1 = entityB.property(StringCipher.decrypt(bytes4, bytes5), 5);
        idB1.id(13, 4091180773429824014L);
        idB1.flags(2);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 5, 14, 8977971794287068886L);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 5, 15, 8679020809994675444L);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 9, 16, 7197338679884689027L);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 5, 17, 7381316597281112700L);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 5, 18, 3074180100761198552L);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 6, 19, 2113248264455786585L);
        byte[] bytes6 = {};
        byte[] bytes7 = new byte[0];
        entityB.property(StringCipher.decrypt(bytes6, bytes7), 5).id(20, 2747426581120337098L);
        entityB.entityDone();
    }

    /**
     * Entity 2 has a Long ID property plus four more properties. lastPropertyId(5, ...) repeats
     * the id and uid of property 5, declared last, which is also a Long.
     */
    private static void buildEntitySearchHistory(ModelBuilder mB) {
        byte[] bytes = {};
        byte[] bytes1 = new byte[0];
        String decode = StringCipher.decrypt(bytes, bytes1);
        EntityBuilder entityB = mB.entity(decode);
        entityB.id(2, 1258073764811688679L);
        entityB.lastPropertyId(5, 1433872926918758007L);
        byte[] bytes2 = {};
        byte[] bytes3 = new byte[0];
        PropertyBuilder idB = entityB.property(StringCipher.decrypt(bytes2, bytes3), 6);
        idB.id(1, 7280536948619407820L);
        idB.flags(1);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 9, 2, 6587884601154647928L);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 9, 3, 6488818298551955657L);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 9, 4, 942909462938469339L);
        byte[] bytes4 = {};
        byte[] bytes5 = new byte[0];
        entityB.property(StringCipher.decrypt(bytes4, bytes5), 6).id(5, 1433872926918758007L);
        entityB.entityDone();
    }

    /**
     * Entity 3 has four properties: the ID, two Int properties and a String at id 4. The uid of
     * that String property also appears in lastPropertyId.
     */
    private static void buildEntityStreamJson(ModelBuilder mB) {
        byte[] bytes = {};
        byte[] bytes1 = new byte[0];
        String decode = StringCipher.decrypt(bytes, bytes1);
        EntityBuilder entityB = mB.entity(decode);
        entityB.id(3, 2971112109241868856L);
        entityB.lastPropertyId(4, 7841201508638062995L);
        byte[] bytes2 = {};
        byte[] bytes3 = new byte[0];
        PropertyBuilder idB = entityB.property(StringCipher.decrypt(bytes2, bytes3), 6);
        idB.id(1, 6604686521111185361L);
        idB.flags(1);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 5, 2, 3700532370107309961L);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 5, 3, 8424982974081386552L);
        byte[] bytes4 = {};
        byte[] bytes5 = new byte[0];
        entityB.property(StringCipher.decrypt(bytes4, bytes5), 9).id(4, 7841201508638062995L);
        entityB.entityDone();
    }

    /**
     * Entity 4 follows the same pattern with 17 properties. Like entity 10, it sets entity flags
     * to 1 before declaring its properties. Its property 17 gets flags 2, as property 13 of entity
     * 1 and property 8 of entity 10 do.
     */
    private static void buildEntityWatchHistory(ModelBuilder mB) {
        byte[] bytes = {};
        byte[] bytes1 = new byte[0];
        String decode = StringCipher.decrypt(bytes, bytes1);
        EntityBuilder entityB = mB.entity(decode);
        entityB.id(4, 6002356481354436780L);
        entityB.lastPropertyId(17, 3699352041172895052L);
        entityB.flags(1);
        byte[] bytes2 = {};
        byte[] bytes3 = new byte[0];
        PropertyBuilder idB = entityB.property(StringCipher.decrypt(bytes2, bytes3), 6);
        idB.id(1, 826735445952238808L);
        idB.flags(1);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 6, 2, 663816597154906769L);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 5, 3, 380652439503519917L);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 9, 4, 703878010393884110L);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 9, 5, 4191143531028676779L);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 9, 6, 6012627925488432911L);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 9, 7, 3326517305901990714L);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 9, 8, 3191603025510025536L);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 9, 9, 965077592820308806L);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 9, 10, 8452981363426088262L);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 9, 11, 7007098261838477426L);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 5, 12, 4459936977245089386L);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 5, 13, 5179811134978764209L);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 5, 14, 7632868522970016845L);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 5, 15, 8462338843756942993L);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 5, 16, 3793621431128126315L);
        byte[] bytes4 = {};
        byte[] bytes5 = new byte[0];
        PropertyBuilder idB1 = entityB.property(StringCipher.decrypt(bytes4, bytes5), 6);
        idB1.id(17, 3699352041172895052L);
        idB1.flags(2);
        entityB.entityDone();
    }

    /**
     * Entity 10 has the highest entity id, so its id and uid are the ones getModel() passes to
     * lastEntityId. Its nine properties end with an Int at id 9, whose uid matches lastPropertyId.
     */
    private static void buildEntityXYBean(ModelBuilder mB) {
        byte[] bytes = {};
        byte[] bytes1 = new byte[0];
        String decode = StringCipher.decrypt(bytes, bytes1);
        EntityBuilder entityB = mB.entity(decode);
        entityB.id(10, 2844096522799248527L);
        entityB.lastPropertyId(9, 1850318826686184218L);
        entityB.flags(1);
        byte[] bytes2 = {};
        byte[] bytes3 = new byte[0];
        PropertyBuilder idB = entityB.property(StringCipher.decrypt(bytes2, bytes3), 6);
        idB.id(1, 5600012770006032007L);
        idB.flags(1);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 9, 2, 2401905248580870226L);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 9, 3, 3470728845477215531L);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 9, 4, 5715073909419758740L);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 9, 5, 304274334163597070L);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 9, 6, 6186679928422185474L);
        ModelProperties.add(new byte[]{}, new byte[]{}, entityB, 9, 7, 5724121217138056176L);
        byte[] bytes4 = {};
        byte[] bytes5 = new byte[0];
        PropertyBuilder idB1 = entityB.property(StringCipher.decrypt(bytes4, bytes5), 6);
        idB1.id(8, 1673938576521322416L);
        idB1.flags(2);
        byte[] bytes6 = {};
        byte[] bytes7 = new byte[0];
        entityB.property(StringCipher.decrypt(bytes6, bytes7), 5).id(9, 1850318826686184218L);
        entityB.entityDone();
    }
}
