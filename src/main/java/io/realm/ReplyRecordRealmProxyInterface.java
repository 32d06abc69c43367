/*
 * Setters share letters across types, so the argument's type picks the method: c(1) binds to
 * c(int), c(1L) to c(long) and c("x") to c(String).
 */
package io.realm;

/**
 * Proxy accessors of ReplyRecord: the fields it keeps behind single-letter accessors.
 */
public interface ReplyRecordRealmProxyInterface {
    String a();
    String b();
    void a(String id);
    void a(int contentType);
    void a(long publishTime);
    void b(String content);
    void b(int likes);
    void b(long modifyTime);
    void c(int objType);
    void c(String objId);
    void d(String phoneModelValue);
    void d(int userAttitude);
    void c(long userId);
    long e();
    String f();
    int g();
    String h();
    int d();
    int c();
    long i();
    long j();
    int k();
}
