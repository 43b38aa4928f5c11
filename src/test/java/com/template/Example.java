/*
 * Builds a MyBatis-Plus mapper over an in-memory H2 database whose schema comes from schema.sql on
 * the classpath. As a command-line demo, it reads a JSON array of tasks from standard input,
 * inserts and prints each one, then prints every stored row as JSON. The tests reuse mapper() to
 * get the same database setup.
 */
package com.template;

import com.baomidou.mybatisplus.core.MybatisConfiguration;
import com.baomidou.mybatisplus.core.MybatisSqlSessionFactoryBuilder;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.template.mapper.SmartDataTaskMapper;
import com.template.model.pojo.SmartDataTask;

import org.apache.ibatis.datasource.unpooled.UnpooledDataSource;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;

public class Example {

    public static SmartDataTaskMapper mapper() {
        // UnpooledDataSource opens a fresh JDBC connection each time one is requested, and H2 runs
        // the INIT script on every connection, so schema.sql must tolerate being rerun.
        UnpooledDataSource dataSource = new UnpooledDataSource("org.h2.Driver",
                "jdbc:h2:mem:example;INIT=RUNSCRIPT FROM 'classpath:schema.sql'", null, null);
        MybatisConfiguration configuration = new MybatisConfiguration(
                new Environment("example", new JdbcTransactionFactory(), dataSource));
        // Registering the interface lets MyBatis-Plus inject BaseMapper's CRUD statements;
        // getMapper fails for a type that was never added.
        configuration.addMapper(SmartDataTaskMapper.class);
        // openSession(true) autocommits, so each insert is visible to later queries without an
        // explicit commit.
        return new MybatisSqlSessionFactoryBuilder().build(configuration).openSession(true)
                .getMapper(SmartDataTaskMapper.class);
    }

    public static void main(String[] args) throws Exception {
        ObjectMapper json = new ObjectMapper();
        SmartDataTaskMapper mapper = mapper();
        // The input must be a JSON array, and a malformed field makes readValue throw before any
        // row is inserted.
        for (SmartDataTask task : json.readValue(System.in, SmartDataTask[].class)) {
            mapper.insert(task);
            // insert writes the generated key back into task, so the printed task shows it.
            System.out.println(task);
        }
        // A null wrapper applies no conditions and returns every row.
        System.out.println(json.writeValueAsString(mapper.selectList(null)));
    }
}
