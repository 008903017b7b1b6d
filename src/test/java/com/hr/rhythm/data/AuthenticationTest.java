/*
 * Drives login, logout, profile, settings and the offline cache through the repositories and
 * Session taken from the application component, blocking on each call with await. Tests that need
 * a logged-in user call logIn first. logIn stores the returned token in Session, so later
 * repository calls carry it, and the tests read back through Session which user the data layer
 * kept. assertFailsWith unwraps a RuntimeException whose cause is the expected type, so checks see
 * the app's own exception. The cache tests that build their own MyDBHandler give it a separate
 * database name, so they share no rows with the default handler.
 */
package com.hr.rhythm.data;

import static com.hr.rhythm.TestApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import com.hr.rhythm.core.AppExecutors;
import com.hr.rhythm.core.Session;
import com.hr.rhythm.core.database.MyDBHandler;
import com.hr.rhythm.core.database.MyDBHelper;
import com.hr.rhythm.data.datasource.AuthenticationDataSource;
import com.hr.rhythm.data.datasource.AuthenticationDataSource_MembersInjector;
import com.hr.rhythm.data.entity.ResponseEntity;
import com.hr.rhythm.data.repository.AuthenticationRepository;
import com.hr.rhythm.data.service.Service;
import com.hr.rhythm.di.Injector;
import com.hr.rhythm.di.component.ApplicationComponent;
import com.hr.rhythm.exception.AuthenticationException;
import com.hr.rhythm.exception.ServerException;
import com.hr.rhythm.model.User;

import io.reactivex.Single;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Login, logout, profile and settings through the app's own graph against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationTest {

    /**
     * All three members come from the same component, and the tests read back through this Session
     * the user the repository stored.
     */
    private final ApplicationComponent graph = Injector.INSTANCE.getApplicationComponent();
    private final AuthenticationRepository repository = graph.provideAuthenticationRepository();
    private final Session session = graph.provideSession();

    /** Logs in as AuthenticationPresenter does: the user is kept by the data source, the token by the caller. */
    public static User logIn(String email, String password) {
        ApplicationComponent graph = Injector.INSTANCE.getApplicationComponent();
        HashMap<String, String> form = new HashMap<>();
        form.put("email", email);
        form.put("password", password);
        // await blocks until the Single finishes, so a refused login throws here before any token
        // is set.
        ResponseEntity<User> response = await(graph.provideAuthenticationRepository().login(form));
        // The repository keeps the user but not the token, so the caller sets it; without it the
        // next authenticated call fails with AuthenticationException, as the first test shows.
        graph.provideSession().setUserSession(response.data.getToken());
        return response.data;
    }

    @Test
    public void loginKeepsTheUserAndTheNextCallCarriesTheToken() {
        // Before any login there is no token, so the authenticated call is refused.
        assertFailsWith(AuthenticationException.class, () -> await(repository.employeeDetails()));

        logIn("asha@acme.test", "asha123");

        assertEquals("asha@acme.test", session.getUser().getEmail());
        assertEquals("Asha", await(repository.employeeDetails()).data.getFname());
    }

    @Test
    public void wrongPasswordEndsInTheServerMessage() {
        HashMap<String, String> form = new HashMap<>();
        form.put("email", "asha@acme.test");
        form.put("password", "wrong");
        Throwable error = assertFailsWith(ServerException.class, () -> await(repository.login(form)));
        assertEquals("Invalid email or password", error.getMessage());
        // The refusal comes before anything is stored, so Session still holds no user.
        assertNull(session.getUser());
    }

    @Test
    public void logoutEndsTheToken() {
        logIn("ben@acme.test", "ben123");
        assertEquals(1, await(repository.doLogOut()).responseCode);
        // The token still held in Session is no longer accepted after logout, so the call that
        // worked while logged in is now refused.
        assertFailsWith(AuthenticationException.class, () -> await(repository.employeeDetails()));
    }

    @Test
    public void settingsProfileEditAndContactUs() throws IOException {
        logIn("asha@acme.test", "asha123");
        assertEquals("Acme Works", await(graph.provideHomeRepository().settingInfo()).data.getCompany().getName());

        // The edit is checked both from the server's employee details and from the Session user,
        // so it must reach both.
        await(repository.editProfile("+44", "7700900999", null));
        assertEquals("7700900999", await(repository.employeeDetails()).data.getPhone());
        assertEquals("+44", session.getUser().getCountryCode());

        // contactUs takes file paths, so a real non-empty file is written for the attachment.
        File image = File.createTempFile("attachment", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        assertEquals(1, await(repository.contactUs("The canteen is closed", Collections.singletonList(image.getPath()))).responseCode);
    }

    @Test
    public void offlineCacheRoundTripAndClear() {
        // This is the shared handler, so the clear at the end also leaves the default cache empty.
        MyDBHandler db = MyDBHandler.getInstance();
        db.addNews("[{\"id\":\"1\"}]");
        db.addChapterList("4", "{\"sections\":[]}");
        assertEquals("[{\"id\":\"1\"}]", db.getNews());
        assertEquals("{\"sections\":[]}", db.getChapterList("4"));
        // After an update, a read of the same id returns the new value.
        db.updateChapterList("4", "{\"sections\":[1]}");
        assertEquals("{\"sections\":[1]}", db.getChapterList("4"));

        db.clearDatabase();
        assertNull(db.getNews());
        assertNull(db.getChapterList("4"));
    }

    @Test
    public void theApiIsReachedOverHttpsUnlessASettingSaysOtherwise() {
        // clearProperty returns the previous values, so the finally block can put them back for
        // later tests.
        String scheme = System.clearProperty("hrythm.scheme");
        String port = System.clearProperty("hrythm.port");
        try {
            // With both properties unset, the URL uses https on the default port.
            assertEquals("https://127.0.0.1/api/", URLFactory.provideHttpUrl().toString());
        } finally {
            System.setProperty("hrythm.scheme", scheme);
            System.setProperty("hrythm.port", port);
        }
    }

    @Test
    public void refusedEmployeeDetailsLeaveTheSessionUser() {
        logIn("asha@acme.test", "asha123");
        // A response with only a message and no data is what the fake Service returns.
        ResponseEntity<User> refusal = new ResponseEntity<>();
        refusal.message = "Your account is not active";
        // The dynamic proxy answers every Service method with the same refusal, so the data source
        // runs without the server.
        Service service = (Service) Proxy.newProxyInstance(Service.class.getClassLoader(), new Class<?>[]{Service.class},
                (proxy, method, args) -> Single.just(refusal));
        AuthenticationDataSource source = new AuthenticationDataSource(new AppExecutors(), service);
        // This data source is built outside the graph, so the members injector fills its session
        // by hand with a provider of the test's own Session.
        AuthenticationDataSource_MembersInjector.injectSession(source, () -> session);

        assertFailsWith(ServerException.class, () -> await(source.employeeDetails()));
        // A refused employeeDetails call must not clear or replace the user already in Session.
        assertEquals("asha@acme.test", session.getUser().getEmail());
    }

    @Test
    public void cacheWritesOfNewIdsCloseTheirCursors() {
        List<Cursor> cursors = new ArrayList<>();
        // The cursor factory records every cursor the handler opens, so the test can check
        // afterwards that each one was closed.
        MyDBHandler db = new MyDBHandler(graph.context(), "cursors", (database, driver, table, query) -> {
            Cursor cursor = new SQLiteCursor(driver, table, query);
            cursors.add(cursor);
            return cursor;
        }, MyDBHelper.DATABASE_VERSION);
        // Each of the eight writes uses an id new to its table, and the assertion below expects
        // exactly one cursor per write, 8 in all.
        db.addChapterList("1", "{}");
        db.addChapterDetails("1", "{}");
        db.addNewsDetails("1", "{}");
        db.addPollsDetails("1", "{}");
        db.addQuestionAnswerDetails("1", "{}");
        db.addTopSpeak("1", "{}");
        db.addBookMarkTopSpeak("1", "{}");
        db.addVideoPosition("1", "0");
        assertEquals(8, cursors.size());
        for (Cursor cursor : cursors) {
            assertTrue(cursor.isClosed());
        }
    }

    @Test
    public void cacheOfTheFirstVersionIsRebuiltOnUpgrade() {
        // Builds the database at version 1 with a single one-column table, so MyDBHandler opening
        // it at DATABASE_VERSION has to cope with the older schema.
        SQLiteDatabase old = graph.context().openOrCreateDatabase("first", 0, null);
        old.execSQL("CREATE TABLE tbl_question_answer_details (data VARCHAR)");
        old.setVersion(1);
        old.close();

        MyDBHandler db = new MyDBHandler(graph.context(), "first", null, MyDBHelper.DATABASE_VERSION);
        // Writing and reading by id needs the columns the handler expects, which the old
        // one-column table lacks.
        db.addQuestionAnswerDetails("2", "{\"answers\":[]}");
        assertEquals("{\"answers\":[]}", db.getQuestionAnswerDetails("2"));
    }

    /**
     * A call shape with no checked exception, so lambdas that call await fit it.
     */
    interface Call {
        Object run();
    }

    static Throwable assertFailsWith(Class<? extends Throwable> type, Call call) {
        try {
            call.run();
        } catch (RuntimeException e) {
            // When the thrown exception is not itself the expected type, its cause is checked
            // instead. For example, a RuntimeException wrapping a ServerException yields the
            // ServerException, while a thrown exception of the expected type is returned as is.
            Throwable cause = e.getCause() != null && !type.isInstance(e) ? e.getCause() : e;
            assertTrue("got " + cause, type.isInstance(cause));
            return cause;
        }
        // Reached only when the call returned normally; fail throws, so the null below is never
        // returned.
        fail("no " + type.getSimpleName());
        return null;
    }
}
