/*
 * Overloads share letters and differ only by parameter type, so Java picks the method by the
 * argument's type.
 */
package io.realm;

import com.ct.rantu.video.data.db.realm.comment.ReplyRecord;

/**
 * Proxy accessors of CommentRecord: the fields it keeps behind single-letter accessors.
 */
public interface CommentRecordRealmProxyInterface {
    String a();
    void a(String id);
    String b();
    void a(int contentType);
    void a(RealmList replies);
    void b(String content);
    int c();
    void c(int objType);
    void c(String objId);
    void d(int orderNumber);
    void d(String phoneModel);
    int j();
    void e(int replyCount);
    /**
     * An int argument binds here, so b(5) reaches this method, while b(5L) reaches b(long).
     */
    void b(int likes);
    void f(int unlikes);
    void b(long userId);
    void g(int attitude);
    long e();
    void a(long modifyTime);
    String f();
    int g();
    int h();
    String i();
    int d();
    int k();
    long l();
    int m();
    RealmList<ReplyRecord> n();
}
