/*
 * Checks SmartDataTask against three consumers: Jackson date formatting in GMT+8, the descriptions
 * Swagger reads from its annotations, and persistence through the H2-backed mapper from Example.
 * The persistence test depends on Example.mapper() creating the schema first.
 */
package com.template.model.pojo;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.InvalidFormatException;
import com.template.Example;
import com.template.mapper.SmartDataTaskMapper;

import io.swagger.converter.ModelConverters;
import io.swagger.models.Model;

import org.junit.Test;

import java.util.Date;

import static org.junit.Assert.*;

public class SmartDataTaskTest {

    @Test
    public void jsonWritesDatesInGmt8AndReadsThemBack() throws Exception {
        ObjectMapper json = new ObjectMapper();
        // Date(0) is the epoch in UTC, which formats as 1970-01-01 08:00:00 in GMT+8.
        // tkNextExeTime takes a String, so its text passes through unchanged.
        SmartDataTask task = new SmartDataTask().setTkCreateTime(new Date(0)).setTkNextExeTime("2020/01/01 1:00");
        String text = json.writeValueAsString(task);
        assertTrue(text.contains("\"tkCreateTime\":\"1970-01-01 08:00:00\""));
        assertTrue(text.contains("\"tkNextExeTime\":\"2020/01/01 1:00\""));
        // Reading the text back must yield an equal object, which depends on SmartDataTask's
        // equals comparing by value.
        assertEquals(task, json.readValue(text, SmartDataTask.class));
        // A slash-separated date with no time fails to parse into tkUpdateTime, so the date format
        // is enforced on input as well as output.
        assertThrows(InvalidFormatException.class,
                () -> json.readValue("{\"tkUpdateTime\":\"1970/01/01\"}", SmartDataTask.class));
    }

    @Test
    public void swaggerReadsTheModelNotes() {
        // readAll keys models by their Swagger name, so this lookup string must match the model's
        // annotation exactly.
        Model model = ModelConverters.getInstance().readAll(SmartDataTask.class).get("SmartDataTask对象");
        assertEquals("数据源任务管理", model.getDescription());
        assertEquals("任务名称", model.getProperties().get("tkName").getDescription());
    }

    @Test
    public void insertFillsTheKeyAndSelectByIdLoadsTheTask() {
        SmartDataTaskMapper mapper = Example.mapper();
        SmartDataTask task = new SmartDataTask().setTkName("sync").setTkCreateTime(new Date(0));
        mapper.insert(task);
        // Loading by the key that insert filled must return a task equal to the inserted one,
        // including the Date(0) creation time.
        assertEquals(task, mapper.selectById(task.getTkId()));
    }
}
