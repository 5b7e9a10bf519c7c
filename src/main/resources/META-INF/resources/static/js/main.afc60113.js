/*! For license information please see main.afc60113.js.LICENSE.txt */
// The web UI: browses the branches and tags, the entries, the contents and the commit log of a
// reference through the REST API v2. Routes, by browser path (the server answers each of them
// with index.html):
//   /                         the default branch
//   /tree/{ref}[/{ns}...]     the entries of a reference, under a namespace
//   /content/{ref}/{key}...   one content object
//   /commits/{ref}            the commit log of a reference
//   /notfound                 anything else
// Path segments are URI-encoded one by one, so a reference name with '/' stays one segment.
(function () {
  'use strict';

  var API = '/api/v2';
  var ICONS = {
    ICEBERG_TABLE: '/iceberg.png',
    ICEBERG_VIEW: '/iceberg.png',
    DELTA_LAKE_TABLE: '/delta.png'
  };

  var root = document.getElementById('root');
  var refSelect;
  var main;
  var currentRef = '';
  // Increased on every navigation: a response for an older view is dropped.
  var generation = 0;

  function el(tag, attrs, children) {
    var node = document.createElement(tag);
    Object.keys(attrs || {}).forEach(function (name) {
      if (attrs[name] !== null && attrs[name] !== undefined) {
        node.setAttribute(name, attrs[name]);
      }
    });
    (children || []).forEach(function (child) {
      node.appendChild(typeof child === 'string' ? document.createTextNode(child) : child);
    });
    return node;
  }

  function uiPath(segments) {
    return '/' + segments.map(encodeURIComponent).join('/');
  }

  function link(segments, text) {
    return el('a', { href: uiPath(segments) }, [text]);
  }

  // A reference in an API path: names may contain '/', which the API accepts as it is.
  function apiRef(ref) {
    return ref.split('/').map(encodeURIComponent).join('/');
  }

  // A content key as the API writes it: elements joined by '.', a '.' inside an element written
  // as the group separator.
  function keyString(elements) {
    return elements.map(function (e) {
      return e.split('.').join('\u001d');
    }).join('.');
  }

  function api(path, params) {
    var query = new URLSearchParams();
    Object.keys(params || {}).forEach(function (name) {
      if (params[name] !== null && params[name] !== undefined) {
        query.set(name, params[name]);
      }
    });
    var url = API + path + (query.toString() ? '?' + query.toString() : '');
    return fetch(url, { headers: { Accept: 'application/json' } }).then(function (response) {
      return response.text().then(function (text) {
        var body = null;
        try {
          body = text ? JSON.parse(text) : {};
        } catch (e) {
          body = null;
        }
        if (!response.ok || body === null) {
          var message = body && body.message ? body.message : text;
          var error = new Error(response.status + ' ' + (message || response.statusText));
          error.status = response.status;
          throw error;
        }
        return body;
      });
    });
  }

  // All pages of a paged listing, joined.
  function allPages(path, params, listName) {
    var items = [];
    function page(token) {
      var pageParams = Object.assign({}, params, { 'page-token': token });
      return api(path, pageParams).then(function (body) {
        items = items.concat(body[listName] || []);
        return body.hasMore && body.token ? page(body.token) : items;
      });
    }
    return page(null);
  }

  function navigate(path, replace) {
    if (replace) {
      history.replaceState(null, '', path);
    } else {
      history.pushState(null, '', path);
    }
    route();
  }

  function show(nodes) {
    main.replaceChildren.apply(main, nodes);
  }

  function loading() {
    show([el('img', { src: '/spinner.gif', alt: 'Loading', class: 'spinner' })]);
  }

  // Runs a view's request; its result is shown only if no other navigation happened meanwhile.
  function load(promise, render) {
    var mine = ++generation;
    loading();
    promise.then(function (result) {
      var nodes = mine === generation ? render(result) : null;
      // Rendering may have navigated elsewhere.
      if (mine === generation) {
        show(nodes);
      }
    }, function (error) {
      if (mine === generation) {
        show([el('p', { class: 'error' }, [error.message])]);
      }
    });
  }

  function refHeader(ref, active) {
    return el('div', { class: 'ref' }, [
      el('img', { src: '/branchIcon.svg', alt: '' }),
      el('strong', {}, [ref]),
      active === 'tree' ? el('span', {}, ['Entries']) : link(['tree', ref], 'Entries'),
      active === 'commits' ? el('span', {}, ['Commits']) : link(['commits', ref], 'Commits')
    ]);
  }

  function selectRef(ref) {
    currentRef = ref;
    refSelect.value = ref;
    if (refSelect.value !== ref) {
      refSelect.value = '';
    }
  }

  function loadReferences() {
    allPages('/trees', {}, 'references').then(function (references) {
      var groups = { BRANCH: el('optgroup', { label: 'Branches' }),
        TAG: el('optgroup', { label: 'Tags' }) };
      references.forEach(function (reference) {
        var group = groups[reference.type];
        if (group) {
          group.appendChild(el('option', { value: reference.name }, [reference.name]));
        }
      });
      refSelect.replaceChildren(el('option', { value: '' }, ['']), groups.BRANCH, groups.TAG);
      selectRef(currentRef);
    }, function () {
      refSelect.replaceChildren(el('option', { value: '' }, ['(references not available)']));
    });
  }

  function showDefault() {
    load(api('/config'), function (config) {
      navigate(uiPath(['tree', config.defaultBranch]), true);
      return [];
    });
  }

  function showTree(ref, namespace) {
    selectRef(ref);
    var params = { 'prefix-key': namespace.length ? keyString(namespace) : null };
    load(allPages('/trees/' + apiRef(ref) + '/entries', params, 'entries'), function (entries) {
      var crumbs = [link(['tree', ref], ref)];
      namespace.forEach(function (element, i) {
        crumbs.push(' / ', link(['tree', ref].concat(namespace.slice(0, i + 1)), element));
      });
      var folders = {};
      var rows = [];
      entries.forEach(function (entry) {
        var elements = entry.name.elements;
        var below = elements.length > namespace.length && namespace.every(function (e, i) {
          return elements[i] === e;
        });
        if (!below) {
          return;
        }
        var name = elements[namespace.length];
        var path = namespace.concat([name]);
        if (elements.length > namespace.length + 1 || entry.type === 'NAMESPACE') {
          if (!folders[name]) {
            folders[name] = true;
            rows.push({ name: name, node: el('li', { class: 'namespace' }, [
              link(['tree', ref].concat(path), name + '/')]) });
          }
        } else {
          var icon = ICONS[entry.type];
          rows.push({ name: name, node: el('li', { class: 'content' }, [
            icon ? el('img', { src: icon, alt: '' }) : el('span', { class: 'icon' }),
            link(['content', ref].concat(path), name),
            el('span', { class: 'type' }, [entry.type])]) });
        }
      });
      rows.sort(function (a, b) {
        return a.name < b.name ? -1 : a.name > b.name ? 1 : 0;
      });
      return [refHeader(ref, 'tree'), el('div', { class: 'crumbs' }, crumbs),
        rows.length ? el('ul', { class: 'entries' }, rows.map(function (row) {
          return row.node;
        })) : el('p', {}, ['No entries.'])];
    });
  }

  function showContent(ref, key) {
    selectRef(ref);
    load(api('/trees/' + apiRef(ref) + '/contents/' + encodeURIComponent(keyString(key))), function (response) {
      var crumbs = [link(['tree', ref], ref)];
      key.forEach(function (element, i) {
        crumbs.push(' / ', i < key.length - 1
          ? link(['tree', ref].concat(key.slice(0, i + 1)), element) : element);
      });
      return [refHeader(ref, 'content'), el('div', { class: 'crumbs' }, crumbs),
        el('pre', { class: 'json' }, [JSON.stringify(response.content, null, 2)])];
    });
  }

  function showCommits(ref) {
    selectRef(ref);
    var name = ref.split('@')[0];
    var path = '/trees/' + apiRef(ref) + '/history';

    function row(entry) {
      var meta = entry.commitMeta;
      var hash = meta.hash.substring(0, 12);
      return el('tr', {}, [
        el('td', { class: 'hash' }, [name ? link(['tree', name + '@' + meta.hash], hash) : hash]),
        el('td', {}, [meta.message || '']),
        el('td', {}, [(meta.authors || []).join(', ') || meta.committer || '']),
        el('td', {}, [meta.commitTime ? new Date(meta.commitTime).toLocaleString() : ''])
      ]);
    }

    // Appends the rows of a page and, while there are more, a button for the next page.
    function addPage(table, more, body) {
      (body.logEntries || []).forEach(function (entry) {
        table.appendChild(row(entry));
      });
      more.replaceChildren();
      if (body.hasMore && body.token) {
        var button = el('button', {}, ['More']);
        button.addEventListener('click', function () {
          var mine = generation;
          button.disabled = true;
          api(path, { 'page-token': body.token }).then(function (next) {
            if (mine === generation) {
              addPage(table, more, next);
            }
          }, function (error) {
            more.replaceChildren(el('p', { class: 'error' }, [error.message]));
          });
        });
        more.appendChild(button);
      }
    }

    load(api(path), function (body) {
      if (!(body.logEntries || []).length) {
        return [refHeader(ref, 'commits'), el('p', {}, ['No commits.'])];
      }
      var table = el('table', { class: 'commits' }, [
        el('tr', {}, ['Commit', 'Message', 'Author', 'Time'].map(function (title) {
          return el('th', {}, [title]);
        }))]);
      var more = el('div', { class: 'more' });
      addPage(table, more, body);
      return [refHeader(ref, 'commits'), table, more];
    });
  }

  function showNotFound() {
    ++generation;
    selectRef('');
    show([el('h2', {}, ['Not found']), el('p', {}, [link([], 'Back to the default branch')])]);
  }

  function route() {
    var segments = location.pathname.split('/').filter(function (segment) {
      return segment !== '';
    }).map(decodeURIComponent);
    var view = segments[0];
    if (!view || view === 'index.html' || (view === 'tree' && segments.length === 1)) {
      showDefault();
    } else if (view === 'tree') {
      showTree(segments[1], segments.slice(2));
    } else if (view === 'content' && segments.length > 2) {
      showContent(segments[1], segments.slice(2));
    } else if (view === 'commits' && segments.length === 2) {
      showCommits(segments[1]);
    } else if (view === 'notfound') {
      showNotFound();
    } else {
      navigate('/notfound', true);
    }
  }

  function start() {
    refSelect = el('select', { 'aria-label': 'Reference' });
    refSelect.addEventListener('change', function () {
      if (refSelect.value) {
        navigate(uiPath(['tree', refSelect.value]));
      }
    });
    main = el('main');
    root.replaceChildren(el('header', {}, [
      el('a', { href: '/', class: 'home' }, [el('img', { src: '/logo.svg', alt: '' }),
        'Versioned catalog']),
      refSelect
    ]), main);
    // Links inside the app change the view without reloading the page.
    document.addEventListener('click', function (event) {
      var anchor = event.target.closest('a');
      if (anchor && anchor.origin === location.origin && !event.ctrlKey && !event.metaKey
          && !event.shiftKey && event.button === 0) {
        event.preventDefault();
        navigate(anchor.pathname);
      }
    });
    window.addEventListener('popstate', route);
    loadReferences();
    route();
  }

  start();
}());
