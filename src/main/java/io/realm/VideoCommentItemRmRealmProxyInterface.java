/*
 * Realm accessor contract for a comment model. Each realmGet$/realmSet$ pair reads or writes one
 * persisted field: like and unlike counts, content and content type, the commented object's id and
 * type, author id, modify time, reply count and order number. The reply list is the only
 * collection field, and the only field whose type is not a plain value.
 */
package io.realm;

public interface VideoCommentItemRmRealmProxyInterface {
    public int realmGet$unLikeCount();
    public void realmSet$unLikeCount(int value);
    public String realmGet$phoneModel();
    public void realmSet$phoneModel(String value);
    public String realmGet$objId();
    public void realmSet$objId(String value);
    /**
     * Elements are typed as Object, so this interface gives no element type checking and callers
     * must cast each element themselves.
     */
    public RealmList<Object> realmGet$replyRmList();
    public void realmSet$replyRmList(RealmList<Object> value);
    public int realmGet$likeCount();
    public void realmSet$likeCount(int value);
    public int realmGet$userOption();
    public void realmSet$userOption(int value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public long realmGet$modifyTime();
    public void realmSet$modifyTime(long value);
    public int realmGet$replyCount();
    public void realmSet$replyCount(int value);
    public int realmGet$orderNumber();
    public void realmSet$orderNumber(int value);
    public String realmGet$commentId();
    public void realmSet$commentId(String value);
    public int realmGet$objType();
    public void realmSet$objType(int value);
    public int realmGet$contentType();
    public void realmSet$contentType(int value);
    public long realmGet$userId();
    public void realmSet$userId(long value);
}
