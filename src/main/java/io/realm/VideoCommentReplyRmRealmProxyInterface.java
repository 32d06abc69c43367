/*
 * Realm accessor contract for a comment reply model. Each realmGet$/realmSet$ pair reads or writes
 * one persisted field: like counts, content, the target object's id and type, the author's id, the
 * id of the user replied to, the user option, the modify time and two String identifiers.
 */
package io.realm;

public interface VideoCommentReplyRmRealmProxyInterface {
    public int realmGet$unLikeCount();
    public void realmSet$unLikeCount(int value);
    public int realmGet$objType();
    public void realmSet$objType(int value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public int realmGet$likeCount();
    public void realmSet$likeCount(int value);
    public String realmGet$replayId();
    public void realmSet$replayId(String value);
    public String realmGet$objId();
    public void realmSet$objId(String value);
    public long realmGet$userId();
    public void realmSet$userId(long value);
    public int realmGet$userOption();
    public void realmSet$userOption(int value);
    public long realmGet$modifyTime();
    public void realmSet$modifyTime(long value);
    public long realmGet$replyToUserId();
    public void realmSet$replyToUserId(long value);
    /**
     * This key is a separate String field from replayId, and nothing in this interface links the
     * two values.
     */
    public String realmGet$key();
    public void realmSet$key(String value);
}
