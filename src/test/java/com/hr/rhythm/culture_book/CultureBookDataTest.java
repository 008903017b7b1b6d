/*
 * Checks the culture book's rules for likes, comments and section paging through the app's
 * HomeRepository, signed in as Asha of company 1 before each test. form builds request maps from
 * key/value pairs and always adds company_id 1. section reads a section back, which the like and
 * comment checks use to see the effect of each change.
 */
package com.hr.rhythm.culture_book;

import static com.hr.rhythm.TestApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.hr.rhythm.data.AuthenticationTest;
import com.hr.rhythm.data.entity.ResponseEntity;
import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.di.Injector;
import com.hr.rhythm.model.calturebook.ChapterData;
import com.hr.rhythm.model.calturebook.ChapterList;
import com.hr.rhythm.model.calturebook.SectionData;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The culture book's rules through HomeRepository from the app's graph against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CultureBookDataTest {

    private final HomeRepository repository = Injector.INSTANCE.getApplicationComponent().provideHomeRepository();

    @Before
    public void logIn() {
        AuthenticationTest.logIn("asha@acme.test", "asha123");
    }

    private static HashMap<String, String> form(String... kv) {
        HashMap<String, String> form = new HashMap<>();
        // Pairs are read two at a time, so an odd count would throw ArrayIndexOutOfBoundsException
        // on the last key.
        for (int i = 0; i < kv.length; i += 2) form.put(kv[i], kv[i + 1]);
        form.put("company_id", "1");
        return form;
    }

    private SectionData section(String id, String chapter) {
        return await(repository.getSectionDetails(id, "1", chapter)).data;
    }

    /**
     * Sends is_like for section 2 of chapter 1, then reads the section back and compares its
     * is_like. The up and down counts are joined as "up/down", so one assertion covers both.
     */
    private void like(String isLike, String up, String down) {
        await(repository.doLikeUnlike(form("section_id", "2", "chapter_id", "1", "is_like", isLike)));
        SectionData s = section("2", "1");
        assertEquals(isLike, s.getIsLike());
        assertEquals(up + "/" + down, s.getUpLikes() + "/" + s.getDownLikes());
    }

    @Test
    public void likeThenUnlikeMovesTheCountsAndTakingBackRestoresThem() {
        // A like gives 1/0; switching to unlike moves the vote to 0/1; an empty is_like takes it
        // back, giving 0/0.
        like("1", "1", "0");
        like("0", "0", "1");
        like("", "0", "0");
    }

    private static List<String> ids(List<ChapterList> rows) {
        return rows.stream().map(ChapterList::getId).collect(Collectors.toList());
    }

    @Test
    public void commentAddedComesBackWithTheSectionOfAnotherChapter() {
        // Counts the comments first so the test holds whatever the seed already has. The new
        // comment must be appended at that index and carry the signed-in employee's name.
        int before = section("13", "2").getComments().size();
        await(repository.addSectionComment(form("section_id", "13", "chapter_id", "2", "comment", "Well put")));
        List<SectionData.Comment> comments = section("13", "2").getComments();
        assertEquals(before + 1, comments.size());
        assertEquals("Well put", comments.get(before).getComment());
        assertEquals("Asha Rao", comments.get(before).getName());
    }

    @Test
    public void sectionPagesHoldTenRowsEach() {
        // The third argument is the page, with ten rows per page. Chapter 1 has sections 1 to 12,
        // so page 1 holds 1–10 and page 2 holds 11 and 12. Page 3 is past the end and comes back
        // with responseCode 2 and an empty, non-null list.
        ChapterData first = await(repository.getSectionList("1", "1", "1")).data;
        assertEquals("Our Values", first.getTitle());
        assertEquals(List.of("1", "2", "3", "4", "5", "6", "7", "8", "9", "10"), ids(first.getSections()));
        assertEquals(List.of("11", "12"), ids(await(repository.getSectionList("1", "1", "2")).data.getSections()));
        ResponseEntity<ChapterData> past = await(repository.getSectionList("1", "1", "3"));
        assertEquals(2, past.responseCode);
        assertTrue(past.data.getSections().isEmpty());
    }
}
